/*
 * Walks one user through onboarding in a single test. The introduction button opens PIN setup, a
 * matching pair of four-digit entries saves the PIN and moves to the data choice, and either data
 * button records the choice. Each setText counts as a complete PIN entry; no confirm button is
 * pressed.
 */
package is.lorderix.me.digi.healthyme.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/**
 * Introduction, PIN setup, the data choice, then the data connection.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void pinTwiceThenDataChoiceThenDataConnection() {
        Activity introduction = AppRun.start(
                new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class));
        introduction.findViewById(R.id.introduction_button).performClick();
        Activity setup = AppRun.next(introduction);
        EditText pin = setup.findViewById(R.id.pin_edittext);

        pin.setText("1234");
        assertTrue(AppRun.show(setup).contains("Enter the same four digits again"));
        pin.setText("4321");
        // A mismatched second entry is rejected.
        assertTrue(AppRun.show(setup).contains("The PINs do not match"));
        pin.setText("5678");
        // After a mismatch, the next entry counts as a new first entry and asks for the repeat
        // again.
        assertTrue(AppRun.show(setup).contains("Enter the same four digits again"));
        // Nothing has started while the PIN is still unconfirmed.
        assertNull(shadowOf(setup).getNextStartedActivity());
        pin.setText("5678");
        // A new handler reads the stored values, showing that the PIN was saved and made required.
        PreferenceHandler preferences = new PreferenceHandler(setup);
        assertTrue(preferences.checkPin("5678"));
        assertTrue(preferences.checkIfPinRequired());

        Activity dataOpt = AppRun.next(setup);
        dataOpt.findViewById(R.id.data_opt_in_button).performClick();
        assertTrue(preferences.getOptValue());
        dataOpt.findViewById(R.id.data_opt_out_button).performClick();
        // The second click overrides the first, so the stored choice is the last one pressed.
        assertFalse(preferences.getOptValue());
        assertEquals(DataConnectionActivity.class.getName(),
                shadowOf(dataOpt).getNextStartedActivity().getComponent().getClassName());
    }
}
