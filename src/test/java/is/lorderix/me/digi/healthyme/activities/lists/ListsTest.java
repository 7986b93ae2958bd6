/*
 * Drives each of the nine category list screens in SCREENS through the same checks: empty state,
 * default order, tapping into details, the sort dialog and search. storeThreeAndOpen seeds three
 * records whose date order (Bravo, Alpha, Charlie) differs from both their storage order and their
 * alphabetical order, so every expected ordering can only come from the screen's own sorting. Each
 * loop iteration uses a different model class, so records stored for earlier screens never show on
 * later ones. TimelineTest also calls sort, which is why sort is package-private.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import io.realm.RealmModel;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.TestData;
import is.lorderix.me.digi.healthyme.activities.DetailsActivity;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The nine category lists, their sort dialog and their search.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000, so whole-day offsets can be added to the stored
     * dates.
     */
    private static final long DAY = 86400000L;

    /** Screen, model, details type, the JSON keys of the name and the date that its rows show. */
    private static final Object[][] SCREENS = {
            {AdmissionsListActivity.class, Admissions.class, 0, "organization", "createddate"},
            {AllergiesListActivity.class, Allergies.class, 1, "classification", "createddate"},
            {AmbulancesListActivity.class, Ambulances.class, 3, "servicegroup", "createddate"},
            {EmergenciesListActivity.class, Emergencies.class, 2, "organizationname", "createddate"},
            {DiagnosisListActivity.class, Diagnosis.class, 10, "name", "createddate"},
            {PrimaryCareListActivity.class, PrimaryCare.class, 4, "contactname", "createddate"},
            {MedicationListActivity.class, Medication.class, 5, "name", "lastprescribed"},
            {PrescriptionListActivity.class, Prescription.class, 6, "prescribername", "latestdispensationdate"},
            {VaccinationListActivity.class, Vaccination.class, 7, "codename", "createddate"},
    };

    /**
     * Runs once before each test, and each test then loops over all nine screens within that one
     * setup.
     */
    @Before
    public void registeredWithoutPin() {
        TestData.registeredWithoutPin();
    }

    /** Stores Alpha (2 Jan), Charlie (1 Jan, entity id "e-alpha") and Bravo (3 Jan), in that order. */
    @SuppressWarnings("unchecked")
    private static Activity storeThreeAndOpen(Object[] screen) {
        Class<? extends RealmModel> model = (Class<? extends RealmModel>) screen[1];
        // 17167 days after the epoch is midnight UTC on 1 Jan 2017 (47 years of 365 days plus 12
        // leap days), so day + DAY is 2 Jan and day + 2 * DAY is 3 Jan.
        long day = 17167 * DAY;
        TestData.store(model, 1, screen[3], "Alpha", screen[4], day + DAY);
        // Charlie alone gets an entity id containing "alpha", so the search test can show that a
        // query matches fields other than the shown name: "ALPHA" finds Charlie through this id.
        TestData.store(model, 2, screen[3], "Charlie", screen[4], day, "entityid", "e-alpha");
        // Bravo has the highest id and is stored last. Descending ids would give Bravo, Charlie,
        // Alpha, so the expected Bravo, Alpha, Charlie proves the list sorts by the date key.
        TestData.store(model, 3, screen[3], "Bravo", screen[4], day + 2 * DAY);
        return open(screen);
    }

    private static Activity open(Object[] screen) {
        return AppRun.start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[0]));
    }

    private static int emptyView(Activity screen) {
        // The tests read the empty placeholder's visibility to tell an empty list from a filled
        // one.
        return screen.findViewById(R.id.empty_view).getVisibility();
    }

    @Test
    public void eachListShowsNewestFirstOrEmptyAndOpensDetails() {
        for (Object[] screen : SCREENS) {
            // The screen opens before anything is stored for this model, so the empty placeholder
            // must show.
            assertEquals(View.VISIBLE, emptyView(open(screen)));

            Activity list = storeThreeAndOpen(screen);
            assertEquals(View.GONE, emptyView(list));
            // Newest first: Bravo 3 Jan, Alpha 2 Jan, Charlie 1 Jan.
            AppRun.showsInOrder(list, "Bravo", "Alpha", "Charlie");

            // Row 1 in that order is Alpha, stored with id 1, which is why the details intent must
            // carry id 1.
            AppRun.tapRow(list, 1);
            Intent details = shadowOf(list).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
            // screen[2] is a boxed Integer, so this resolves to assertEquals(Object, Object) and
            // the int extra is boxed before the equals check; -1 comes back only when the extra is
            // absent.
            assertEquals(screen[2], details.getIntExtra("type", -1));
            assertEquals(1L, details.getLongExtra("id", -1));
        }
    }

    /** Chooses a sort in the list's sort dialog. */
    static void sort(Activity list, int radio) {
        // The filter button must open a dialog, and ShadowDialog.getLatestDialog reads the one
        // opened most recently, so each call works on a fresh dialog.
        list.findViewById(R.id.filter_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(radio).performClick();
    }

    @Test
    public void sortDialogOrdersByShownNameAndDateBothWays() {
        for (Object[] screen : SCREENS) {
            Activity list = storeThreeAndOpen(screen);
            // The order is checked straight after each radio click, so a choice must take effect
            // without any confirm step.
            sort(list, R.id.radio_alphabet);
            AppRun.showsInOrder(list, "Alpha", "Bravo", "Charlie");
            sort(list, R.id.radio_alphabet_reverse);
            AppRun.showsInOrder(list, "Charlie", "Bravo", "Alpha");
            // radio_date_reverse puts the oldest first: Charlie 1 Jan, Alpha 2 Jan, Bravo 3 Jan.
            sort(list, R.id.radio_date_reverse);
            AppRun.showsInOrder(list, "Charlie", "Alpha", "Bravo");
            // Choosing radio_date last shows that the default newest-first order comes back after
            // the other sorts.
            sort(list, R.id.radio_date);
            AppRun.showsInOrder(list, "Bravo", "Alpha", "Charlie");
        }
    }

    @Test
    public void searchMatchesAnyTextFieldIgnoringCaseAndCloseBringsAllBack() {
        for (Object[] screen : SCREENS) {
            Activity list = storeThreeAndOpen(screen);
            list.findViewById(R.id.search_button).performClick();
            // Advances the main looper by one second so that tasks the search button posts with a
            // delay have run before the search field is looked up.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            EditText field = list.findViewById(R.id.search_field);

            // The query is in upper case so it must match Alpha by name and Charlie by its entity
            // id "e-alpha", but not Bravo.
            field.setText("ALPHA");
            // showsInOrder returns the shown text, which lets the test also check that Bravo is
            // absent.
            assertFalse(AppRun.showsInOrder(list, "Alpha", "Charlie").contains("Bravo"));
            field.setText("no such thing");
            // No row matches, so the list is empty and the placeholder shows again.
            assertEquals(View.VISIBLE, emptyView(list));

            list.findViewById(R.id.search_close).performClick();
            // Lets the close action's posted work finish before the field and banner are read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals("", field.getText().toString());
            assertEquals(View.GONE, list.findViewById(R.id.search_banner).getVisibility());
            RecyclerView rows = list.findViewById(R.id.main_recycler_view);
            // All three records return once search is closed; they are counted through the
            // adapter, not the shown text.
            assertEquals(3, rows.getAdapter().getItemCount());
        }
    }
}
