/*
 * Exercises the PIN dialog that screens extending PinBaseActivity raise when they resume. Each
 * test saves PIN 1234 and requires it, then leaves and comes back to a screen through backAfter,
 * which pauses, advances the main looper by the given seconds and resumes. A PIN is entered only
 * by setting the dialog's text, so the dialog checks input as the text changes, with no button.
 * The clock is Robolectric's, so idling the looper is what moves time for both the lock and the
 * lock-out.
 */
package is.lorderix.me.digi.healthyme.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.TestData;
import is.lorderix.me.digi.healthyme.activities.lists.AllergiesListActivity;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The PIN dialog that guards every screen extending PinBaseActivity. PreferenceHandler's
 * System.currentTimeMillis follows Robolectric's clock once its package is instrumented.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "is.lorderix.me.digi.healthyme.util")
public class PinLockTest {

    @Before
    public void setUp() {
        PreferenceHandler preferences = new PreferenceHandler(RuntimeEnvironment.getApplication());
        preferences.savePin("1234");
        preferences.setIfPinIsRequired(true);
    }

    @Test
    public void detailsAskForPinWhenBackAfterThirtySeconds() {
        TestData.store(Admissions.class, 1, "organization", "Landspitali");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("type", TypeManager.ADMISSION_TYPE).putExtra("id", 1L);
        ActivityController<DetailsActivity> details =
                Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        // 29 seconds away leaves the screen open and 31 brings the dialog, so the limit lies
        // between the two.
        assertFalse(backAfter(details, 29).contains("[dialog]"));
        assertTrue(backAfter(details, 31).contains("[dialog]\nEnter your PIN"));

        // A wrong PIN keeps the dialog and shows an error line; the right one closes the dialog
        // and the record's text shows again.
        enter("0000");
        assertTrue(AppRun.show(details.get()).contains("Incorrect PIN. Try again"));
        enter("1234");
        String shown = AppRun.show(details.get());
        assertFalse(shown.contains("[dialog]"));
        assertTrue(shown.contains("Landspitali"));
        // Unlocking does not turn the lock off: the next long absence raises it again.
        assertTrue(backAfter(details, 31).contains("[dialog]\nEnter your PIN"));
    }

    @Test
    public void sixthWrongPinInARowLocksInputForTenSeconds() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        backAfter(main, 31);
        EditText pin = ShadowDialog.getLatestDialog().findViewById(R.id.pin_edittext);
        // Each call sets the text once and counts as one attempt, and the count carries across
        // attempts without a reset.
        for (int i = 0; i < 5; i++) {
            enter("0000");
        }
        assertTrue(pin.isEnabled());
        enter("0000");
        assertFalse(pin.isEnabled());
        // The message is read after one second, once posted work has run. Input is still off at 9
        // seconds and back by 12, which shows a ten-second lock-out on Robolectric's clock.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(AppRun.show(main.get()).contains("Too many wrong PINs. Try again in 10 seconds"));
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertFalse(pin.isEnabled());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(pin.isEnabled());
        // Once input is enabled again, the screen shows the ordinary wrong-PIN message instead of
        // the lock-out message.
        assertTrue(AppRun.show(main.get()).contains("Incorrect PIN. Try again"));
    }

    @Test
    public void listKeepsItsSearchAfterUnlock() {
        ActivityController<AllergiesListActivity> list =
                Robolectric.buildActivity(AllergiesListActivity.class).setup();
        backAfter(list, 31);
        enter("1234");
        // After unlocking, the list's own search button still opens its banner, so closing the
        // dialog leaves the screen's views working.
        list.get().findViewById(R.id.search_button).performClick();
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.search_banner).getVisibility());
    }

    /** Leaves the screen, lets the given seconds pass and comes back to it. */
    private static String backAfter(ActivityController<?> screen, int seconds) {
        screen.pause();
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        screen.resume();
        return AppRun.show(screen.get());
    }

    private static void enter(String pin) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pin_edittext)).setText(pin);
    }
}
