/*
 * Wraps the app's default SharedPreferences and the Qlassified secure store behind typed getters
 * and setters, with every key resolved from a string resource so callers never handle raw keys.
 * The registration flag, data opt-in, last-open and last-sync timestamps, and the wrong-PIN
 * counter and timer live in plain preferences. The PIN and the flag for whether a PIN is required
 * go through Qlassified.Service. checkLastOpen and checkLastSynced measure elapsed time against
 * timestamps written earlier by saveLastOpen and setSyncedTime.
 */
package is.lorderix.me.digi.healthyme.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.q42.qlassified.Qlassified;

import is.lorderix.me.digi.healthyme.R;

public class PreferenceHandler
{
    /**
     * Used both to reach the preferences and to resolve each key through getString, so it must
     * stay usable for as long as this handler is.
     */
    private Context context;

    public PreferenceHandler(Context context)
    {
        this.context = context;
    }

    //Shared preferences getter
    private SharedPreferences getPreferences()
    {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    //Shared preferences editor getter
    private SharedPreferences.Editor getEditor()
    {
        return getPreferences().edit();
    }

    //Gets a string from preferences
    private String getString(String key)
    {
        SharedPreferences preferences = getPreferences();

        // A key that was never saved returns null.
        return preferences.getString(key, null);
    }

    //Saves a string in preferences
    private void setString(String key, String value)
    {
        SharedPreferences.Editor editor = getEditor();

        editor.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this call already sees the new value.
        editor.apply();
    }

    //Saves a string in secure storage
    private void setSecureString(String key, String value)
    {
        Qlassified.Service.put(key, value);
    }

    //Gets a string from secure storage
    private String getSecureString(String key)
    {
        return Qlassified.Service.getString(key);
    }

    //Saves a boolean in secure storage
    private void setSecureBoolean(String key, boolean value)
    {
        Qlassified.Service.put(key, value);
    }

    //Gets a boolean from secure storage
    private boolean getSecureBoolean(String key)
    {
        return Qlassified.Service.getBoolean(key);
    }

    //Gets a boolean from preferences
    private boolean getBoolean(String key)
    {
        SharedPreferences preferences = getPreferences();

        // The default of false means hasRegistered and getOptValue report false until something is
        // saved.
        return preferences.getBoolean(key, false);
    }

    //Saves a boolean in preferences
    private void setBoolean(String key, boolean value)
    {
        SharedPreferences.Editor editor = getEditor();

        editor.putBoolean(key, value);
        editor.apply();
    }

    //Gets a long from preferences
    private long getLong(String key)
    {
        SharedPreferences preferences = getPreferences();

        // The default of 0 means an unsaved timestamp counts from the epoch and an unsaved counter
        // or timer starts at zero.
        return preferences.getLong(key, 0);
    }

    //Saves a long in preferences
    private void setLong(String key, long value)
    {
        SharedPreferences.Editor editor = getEditor();

        editor.putLong(key, value);
        editor.apply();
    }

    public boolean hasRegistered()
    {
        String key = context.getString(R.string.pref_has_registered);

        return getBoolean(key);
    }

    public void userRegistered()
    {
        String key = context.getString(R.string.pref_has_registered);
        setBoolean(key, true);
    }

    public void savePin(String pin)
    {
        String key = context.getString(R.string.saved_pin_code);
        setSecureString(key, pin);
    }

    public void saveOptValue(boolean opt)
    {
        String key = context.getString(R.string.user_opt_data);
        setBoolean(key, opt);
    }

    public boolean getOptValue()
    {
        String key = context.getString(R.string.user_opt_data);
        return getBoolean(key);
    }

    public void saveLastOpen()
    {
        String key = context.getString(R.string.last_open);
        setLong(key, System.currentTimeMillis());
    }

    public boolean checkLastOpen()
    {
        // The limit is 30000 ms, or 30 seconds. Example: saved at 1,000,000 and now 1,031,000
        // gives 31000 > 30000, so true. Exactly 30000 gives false. With nothing saved, the
        // previous time is 0, so the result is true.
        final long timeToOpen = 30000;
        final long timeNow = System.currentTimeMillis();
        final long previousTime = getLong(context.getString(R.string.last_open));

        final long timePast = timeNow - previousTime;

        return timePast > timeToOpen;
    }

    public void setSyncedTime()
    {
        String key = context.getString(R.string.last_synced);
        setLong(key, System.currentTimeMillis());
    }

    public boolean checkLastSynced()
    {
        // The limit is 604,800,000 ms, which is 7 × 24 × 3600 × 1000, or seven days. If no sync
        // was ever recorded, the previous time is 0 and the result is true.
        final long timeToOpen = 604800000;
        final long timeNow = System.currentTimeMillis();
        final long previousTime = getLong(context.getString(R.string.last_synced));

        final long timePast = timeNow - previousTime;

        return timePast > timeToOpen;
    }

    public boolean checkPin(String pin)
    {
        // Calls equals on the supplied PIN, so a stored value of null compares as false.
        return pin.equals(getSecureString(context.getString(R.string.saved_pin_code)));
    }

    public boolean checkIfPinRequired()
    {
        return getSecureBoolean(context.getString(R.string.pin_required));
    }

    public void setIfPinIsRequired(boolean required)
    {
        setSecureBoolean(context.getString(R.string.pin_required), required);
    }

    public long getWrongPinCount()
    {
        return getLong(context.getString(R.string.wrong_pin_count));
    }

    public void updateWrongPinCount()
    {
        String key = context.getString(R.string.wrong_pin_count);
        // Reads the current count, which is 0 if absent, and stores it plus one; for example, 2
        // becomes 3.
        setLong(key, getLong(key) + 1);
    }

    public void resetWrongPinCount()
    {
        setLong(context.getString(R.string.wrong_pin_count), 0);
    }

    public long getWrongPinTime()
    {
        return getLong(context.getString(R.string.wrong_pin_timer));
    }

    public void setWrongPinTimer(long t)
    {
        setLong(context.getString(R.string.wrong_pin_timer), t);
    }

    public void decreaseWrongPinTimer()
    {
        // Reads the stored timer and writes it back one lower; for example, 5 becomes 4.
        setLong(context.getString(R.string.wrong_pin_timer), getWrongPinTime() - 1);
    }
}
