/*
 * Opens Settings from the dashboard's settings button, then checks that each switch writes its
 * preference at once and that the buttons start their screens. The Change PIN button follows the
 * PIN switch: it is hidden at first, shown when the switch turns the PIN on, and hidden again when
 * the switch turns it off.
 */
package is.lorderix.me.digi.healthyme.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.MainActivity;
import is.lorderix.me.digi.healthyme.activities.onboarding.DataConnectionActivity;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen, opened from the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void switchesSavedAndButtonsOpenTheirScreens() {
        Activity main = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.settings_button).performClick();
        Activity settings = AppRun.next(main);
        PreferenceHandler preferences = new PreferenceHandler(settings);
        View changePin = settings.findViewById(R.id.change_pin_button);
        // No PIN is required in a fresh state, so Change PIN starts hidden.
        assertEquals(View.GONE, changePin.getVisibility());

        settings.findViewById(R.id.stats_switch).performClick();
        assertTrue(preferences.getOptValue());
        settings.findViewById(R.id.pin_security_switch).performClick();
        assertTrue(preferences.checkIfPinRequired());
        // Turning the PIN on must reveal the Change PIN button.
        assertTrue(AppRun.show(settings).contains("Change PIN"));
        // The click goes through the reference taken while the button was hidden, so the same view
        // is kept and only its visibility changes.
        changePin.performClick();
        assertEquals(ChangePinActivity.class.getName(), started(settings));
        settings.findViewById(R.id.get_data_button).performClick();
        assertEquals(DataConnectionActivity.class.getName(), started(settings));

        // A second click turns the PIN requirement back off and hides the button again.
        settings.findViewById(R.id.pin_security_switch).performClick();
        assertFalse(preferences.checkIfPinRequired());
        assertFalse(AppRun.show(settings).contains("Change PIN"));
    }

    private static String started(Activity activity) {
        // getNextStartedActivity consumes the intent it returns, so each call reads a start not
        // read before.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
