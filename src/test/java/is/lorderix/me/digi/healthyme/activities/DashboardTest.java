/*
 * Checks the dashboard reached from the splash: each of its eleven tiles and its search, settings
 * and share buttons must start their own screen, and a reminder dialog must appear once the last
 * sync is more than seven days old. Taps go through tap, which clicks, idles the main looper so
 * posted work runs, and takes the next started intent from the activity's shadow. Taking an intent
 * consumes it, so each tap must be read before the next one. The last sync time is written
 * straight into the default preferences under the app's own string key.
 */
package is.lorderix.me.digi.healthyme.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.lists.AdmissionsListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.AllergiesListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.AmbulancesListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.DiagnosisListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.EmergenciesListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.MeasurementsCategoryListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.MedicationListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.PrescriptionListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.PrimaryCareListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.TimelineListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.VaccinationListActivity;
import is.lorderix.me.digi.healthyme.activities.onboarding.DataConnectionActivity;
import is.lorderix.me.digi.healthyme.activities.settings.SettingsActivity;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard's tiles and buttons, and its sync reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps the view, runs what the tap posts, and returns what it started. */
    private static Intent tap(Activity main, View view) {
        view.performClick();
        // Click handlers may post their start, and idling the main looper runs that posted work
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static String opened(Activity main, View view) {
        // A tap that started nothing gives a null intent here and fails with a
        // NullPointerException, which points to a dead tile or button.
        return tap(main, view).getComponent().getClassName();
    }

    @Test
    public void registeredUserReachesDashboardWhoseTilesAndButtonsOpenTheirScreens() {
        PreferenceHandler preferences = new PreferenceHandler(app);
        preferences.userRegistered();
        // Syncing now keeps the seven-day reminder, tested below, from showing over the dashboard
        // during the taps.
        preferences.setSyncedTime();
        Activity splash = AppRun.launch();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity main = AppRun.next(splash);
        assertEquals(MainActivity.class, main.getClass());

        // The order must match the adapter's positions, so moving a tile on the dashboard means
        // moving its class here as well.
        Class[] screens = {TimelineListActivity.class, AdmissionsListActivity.class,
                AllergiesListActivity.class, EmergenciesListActivity.class, DiagnosisListActivity.class,
                AmbulancesListActivity.class, PrimaryCareListActivity.class, MedicationListActivity.class,
                PrescriptionListActivity.class, VaccinationListActivity.class,
                MeasurementsCategoryListActivity.class};
        RecyclerView tiles = main.findViewById(R.id.main_recycler_view);
        assertEquals(screens.length, tiles.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // Only laid-out rows have a view holder, and findViewHolderForAdapterPosition returns
            // null for the others. Scrolling to position i and idling binds that row before it is
            // tapped.
            tiles.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(),
                    opened(main, tiles.findViewHolderForAdapterPosition(i).itemView));
        }

        Intent search = tap(main, main.findViewById(R.id.search_button));
        assertEquals(TimelineListActivity.class.getName(), search.getComponent().getClassName());
        // Search reuses the timeline list with a search extra set to true; the false default makes
        // a missing extra fail.
        assertTrue(search.getBooleanExtra("search", false));
        assertEquals(SettingsActivity.class.getName(), opened(main, main.findViewById(R.id.settings_button)));
        assertEquals(ShareInformationActivity.class.getName(), opened(main, main.findViewById(R.id.share_button)));
    }

    @Test
    public void syncReminderShowsAfterSevenDaysAndItsSyncButtonOpensDataConnection() {
        Intent intent = new Intent(app, MainActivity.class);
        long day = TimeUnit.DAYS.toMillis(1);

        // One minute short of seven days gives no dialog and one minute past gives one, so the
        // limit lies between the two.
        lastSynced(System.currentTimeMillis() - 7 * day + 60000);
        AppRun.start(intent);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        lastSynced(System.currentTimeMillis() - 7 * day - 60000);
        Activity main = AppRun.start(intent);
        AlertDialog reminder = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(reminder.isShowing());
        assertEquals(DataConnectionActivity.class.getName(),
                opened(main, reminder.getButton(AlertDialog.BUTTON_POSITIVE)));
    }

    /** Stores the last sync time under the app's own key. */
    private void lastSynced(long time) {
        // apply updates the in-memory preferences at once, so the activity started next reads the
        // new time even before the disk write ends.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putLong(app.getString(R.string.last_synced), time).apply();
    }
}
