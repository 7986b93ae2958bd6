/*
 * Changes a saved PIN through ChangePinActivity. 1234 is saved first; a wrong entry is rejected,
 * and the right one moves to choosing a new PIN. Two equal entries then store it, show a toast and
 * close the screen.
 */
package is.lorderix.me.digi.healthyme.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The current PIN first, then the new one twice.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

    @Test
    public void currentPinThenNewPinTwice() {
        PreferenceHandler preferences = new PreferenceHandler(RuntimeEnvironment.getApplication());
        preferences.savePin("1234");
        Activity changePin = AppRun.start(
                new Intent(RuntimeEnvironment.getApplication(), ChangePinActivity.class));
        EditText pin = changePin.findViewById(R.id.pin_edittext);
        assertTrue(AppRun.show(changePin).contains("Enter your PIN"));

        pin.setText("0000");
        assertTrue(AppRun.show(changePin).contains("Incorrect PIN. Try again"));
        pin.setText("1234");
        // The correct PIN switches the prompt to choosing a new PIN.
        assertTrue(AppRun.show(changePin).contains("Choose a PIN\nEnter four digits"));
        pin.setText("5678");
        // setText with the same text still fires the field's text watchers, so this counts as the
        // second entry.
        pin.setText("5678");
        assertTrue(preferences.checkPin("5678"));
        assertEquals("PIN Changed", ShadowToast.getTextOfLatestToast());
        assertTrue(changePin.isFinishing());
    }
}
