/*
 * Stores one record of each of eight kinds before every test and opens the timeline. The tests
 * then check the merged newest-first order, the details each row opens, sorting by name, and
 * search across kinds. Names and dates are paired so that date order and alphabetical order
 * differ. Each record's id equals its day of January, so the details check can derive the expected
 * id from the row index.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.TestData;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The timeline of the eight record kinds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TimelineTest {

    private static final long DAY = 86400000L;

    /**
     * Set fresh in storeEightKindsAndOpen; JUnit makes a new instance per test, so nothing carries
     * over between tests.
     */
    private Activity timeline;

    /**
     * One record of each kind, with the name that its row shows and the date that the timeline
     * sorts it by (days 1 to 8 of 2017, the day also its id).
     */
    @Before
    public void storeEightKindsAndOpen() {
        TestData.registeredWithoutPin();
        // 17166 days after the epoch is midnight UTC on 31 Dec 2016, so day + k * DAY is k Jan
        // 2017.
        long day = 17166 * DAY;
        // Admissions and Medication are dated by dischargedate and lastchanged here, not by the
        // keys their list screens show in ListsTest, so the timeline must sort each kind by its
        // own date field.
        TestData.store(Admissions.class, 3, "organization", "Echo", "dischargedate", day + 3 * DAY);
        TestData.store(Allergies.class, 7, "classification", "Hotel", "createddate", day + 7 * DAY);
        TestData.store(Ambulances.class, 5, "servicegroup", "Bravo", "createddate", day + 5 * DAY);
        TestData.store(Emergencies.class, 1, "organizationname", "Golf", "createddate", day + DAY);
        TestData.store(Medication.class, 8, "name", "Alpha", "lastchanged", day + 8 * DAY);
        TestData.store(Prescription.class, 2,
                "prescribername", "Foxtrot", "latestdispensationdate", day + 2 * DAY);
        TestData.store(PrimaryCare.class, 6, "contactname", "Delta", "createddate", day + 6 * DAY);
        TestData.store(Vaccination.class, 4, "codename", "Charlie", "createddate", day + 4 * DAY);
        timeline = AppRun.start(
                new Intent(RuntimeEnvironment.getApplication(), TimelineListActivity.class));
    }

    @Test
    public void allKindsNewestFirstEachOpeningItsDetails() {
        // Newest first runs from Medication on 8 Jan down to Emergencies on 1 Jan.
        AppRun.showsInOrder(timeline,
                "Alpha", "Hotel", "Delta", "Bravo", "Charlie", "Echo", "Foxtrot", "Golf");
        // Details types in row order; they match the type column of ListsTest.SCREENS for the same
        // kinds, from Medication 5 to Emergencies 2.
        int[] types = {5, 1, 4, 3, 7, 0, 6, 2};
        for (int i = 0; i < types.length; i++) {
            AppRun.tapRow(timeline, i);
            // getNextStartedActivity consumes the intent it returns, so each pass reads only the
            // start caused by its own tap.
            Intent details = shadowOf(timeline).getNextStartedActivity();
            assertEquals(types[i], details.getIntExtra("type", -1));
            // Row i holds the record from day 8 - i, and each id equals its day.
            assertEquals(8 - i, details.getLongExtra("id", -1));
        }
    }

    @Test
    public void sortsByNameBothWays() {
        // Reuses the sort helper from ListsTest, so the timeline must have the same filter button
        // and dialog radios.
        ListsTest.sort(timeline, R.id.radio_alphabet);
        AppRun.showsInOrder(timeline,
                "Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf", "Hotel");
        ListsTest.sort(timeline, R.id.radio_alphabet_reverse);
        AppRun.showsInOrder(timeline,
                "Hotel", "Golf", "Foxtrot", "Echo", "Delta", "Charlie", "Bravo", "Alpha");
    }

    @Test
    public void searchFiltersAllKindsAndMayFindNothing() {
        timeline.findViewById(R.id.search_button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText field = timeline.findViewById(R.id.search_field);
        // "ho" matches Echo and also Hotel, which starts with "Ho", so matching ignores case; no
        // other stored name contains it.
        field.setText("ho");
        String shown = AppRun.showsInOrder(timeline, "Echo", "Hotel");
        assertFalse(shown.contains("Alpha") || shown.contains("Golf"));
        field.setText("no such thing");
        // With nothing matching, the empty placeholder shows.
        assertEquals(View.VISIBLE, timeline.findViewById(R.id.empty_view).getVisibility());
    }
}
