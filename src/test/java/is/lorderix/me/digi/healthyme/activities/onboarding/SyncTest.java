/*
 * Runs the data sync end to end. TestData.libraryFile sets up the files the sync reads, a button
 * on the opt-in or Settings screen starts DataConnectionActivity, and sync answers the consent
 * request that screen starts. The tests then check the Realm contents, the stored preferences and
 * the screen started last. Results go through Robolectric's receiveResult, which routes them to
 * onActivityResult with the request code the screen used.
 */
package is.lorderix.me.digi.healthyme.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import io.realm.Realm;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.TestData;
import is.lorderix.me.digi.healthyme.activities.MainActivity;
import is.lorderix.me.digi.healthyme.activities.settings.SettingsActivity;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.objects.PrescribedItemData;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sync, from the data opt-in screen or Settings' Get data, through the consent result.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * The ten Realm kinds the sync fills. PrescribedItemData is among them, although it is not one
     * of the screens in ListsTest.
     */
    private static final Class[] KINDS = {Admissions.class, Allergies.class, Ambulances.class,
            Emergencies.class, Diagnosis.class, Medication.class, Prescription.class,
            PrescribedItemData.class, PrimaryCare.class, Vaccination.class};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Used only to read results back. Queries run straight after the button click and result, so
     * the sync must have finished by then for the counts to hold.
     */
    private final Realm realm = TestData.realm();

    /** Starts the data connection from the given screen's button and answers its consent request. */
    private Activity sync(Activity from, int button, int consentResult) {
        from.findViewById(button).performClick();
        Activity connection = AppRun.next(from);
        // The consent request is the first activity the connection screen starts.
        Intent consent = shadowOf(connection).getNextStartedActivity();
        // receiveResult finds the request code this intent was started with, so the answer takes
        // the same path a real consent screen's answer would.
        shadowOf(connection).receiveResult(consent, consentResult, null);
        return connection;
    }

    @Test
    public void optInSyncsEveryKindOfTwoFilesThenOpensDashboard() {
        List<JsonObject> first = new ArrayList<>();
        List<JsonObject> second = new ArrayList<>();
        for (Class kind : KINDS) {
            // Two entities per kind go in the first file and one in the second, with entity ids
            // such as "Admissions1" to "Admissions3".
            first.add(TestData.entity(kind, "entityid", kind.getSimpleName() + 1));
            first.add(TestData.entity(kind, "entityid", kind.getSimpleName() + 2));
            second.add(TestData.entity(kind, "entityid", kind.getSimpleName() + 3));
        }
        // An entity with only an id and an unknown field, so it matches no kind; the per-kind
        // counts of 3 below show it is stored under none of them.
        JsonObject noKind = new JsonObject();
        noKind.addProperty("entityid", "X1");
        noKind.addProperty("unknownfield", "x");
        second.add(noKind);
        TestData.libraryFile("file1", first.toArray(new JsonObject[0]));
        TestData.libraryFile("file2", second.toArray(new JsonObject[0]));

        Activity optIn = AppRun.start(new Intent(app, DataOptActivity.class));
        Activity connection = sync(optIn, R.id.data_opt_in_button, Activity.RESULT_OK);

        // Progress reaches 100% even with the unmatched entity.
        assertTrue(AppRun.show(connection).contains("100%"));
        for (Class kind : KINDS) {
            String name = kind.getSimpleName();
            assertEquals(name, 3, realm.where(kind).count());
            // With three rows and a largest id of 3, the ids run 1 to 3 across both files.
            assertEquals(name, 3L, realm.where(kind).max("id").longValue());
            for (int i = 1; i <= 3; i++) {
                // The Realm field is EntityId while the JSON key is entityid, so a successful
                // lookup shows the key was mapped on import.
                assertNotNull(name + i, realm.where(kind).equalTo("EntityId", name + i).findFirst());
            }
        }
        PreferenceHandler preferences = new PreferenceHandler(app);
        assertTrue(preferences.hasRegistered());
        assertFalse(preferences.checkLastSynced());
        Intent main = shadowOf(connection).getNextStartedActivity();
        // NEW_TASK with CLEAR_TASK leaves the dashboard as the only screen, so back does not
        // return to onboarding.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertEquals(MainActivity.class, AppRun.start(main).getClass());
    }

    @Test
    public void resyncFromSettingsKeepsKnownIdsAndGivesNewOnesMaxPlusOne() {
        // Marks the user registered before Settings starts the sync.
        new PreferenceHandler(app).userRegistered();
        // Existing ids 4 and 7 leave a gap, so a new id of 8 means max + 1; count + 1 would give
        // 3.
        TestData.store(Admissions.class, 4, "entityid", "A1");
        TestData.store(Admissions.class, 7, "entityid", "A2");
        // A1 comes back with a new organization, A3 is new, and A2 is absent from the file.
        TestData.libraryFile("file1", TestData.entity(Admissions.class, "entityid", "A1",
                "organization", "Changed"), TestData.entity(Admissions.class, "entityid", "A3"));

        Activity settings = AppRun.start(new Intent(app, SettingsActivity.class));
        sync(settings, R.id.get_data_button, Activity.RESULT_OK);

        Admissions known = realm.where(Admissions.class).equalTo("EntityId", "A1").findFirst();
        // A1 keeps id 4 and takes the new value, so a known entity id is updated in place.
        assertEquals(4, known.getId());
        assertEquals("Changed", known.getOrganization());
        assertEquals(8, realm.where(Admissions.class).equalTo("EntityId", "A3").findFirst().getId());
        // A1, A2 and A3 remain: the record missing from the file is kept, not deleted.
        assertEquals(3, realm.where(Admissions.class).count());
    }

    @Test
    public void resultBeforeASessionIsIgnoredThenConsentSyncs() {
        TestData.libraryFile("file1", TestData.entity(Allergies.class, "entityid", "B1"));
        Activity optIn = AppRun.start(new Intent(app, DataOptActivity.class));
        optIn.findViewById(R.id.data_opt_in_button).performClick();
        DataConnectionActivity connection = (DataConnectionActivity) AppRun.next(optIn);
        Intent consent = shadowOf(connection).getNextStartedActivity();
        // A result delivered directly, before the consent request is answered, must store nothing.
        connection.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(0, realm.where(Allergies.class).count());

        // The real answer to the pending request then runs the sync.
        shadowOf(connection).receiveResult(consent, Activity.RESULT_OK, null);
        assertEquals(1, realm.where(Allergies.class).count());
    }

    @Test
    public void cancelledConsentGoesBackAndFailedConsentSyncsWithNewSession() {
        TestData.libraryFile("file1", TestData.entity(Allergies.class, "entityid", "B1"));
        Activity optIn = AppRun.start(new Intent(app, DataOptActivity.class));

        Activity cancelled = sync(optIn, R.id.data_opt_in_button, Activity.RESULT_CANCELED);
        // Cancelling closes the connection screen without starting another screen or storing
        // anything.
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertEquals(0, realm.where(Allergies.class).count());
        assertFalse(new PreferenceHandler(app).hasRegistered());

        // The same opt-in screen starts a new connection. RESULT_FIRST_USER is neither OK nor
        // cancelled, yet the sync still runs and the dashboard opens.
        Activity failed = sync(optIn, R.id.data_opt_in_button, Activity.RESULT_FIRST_USER);
        assertEquals(1, realm.where(Allergies.class).count());
        assertEquals(MainActivity.class, AppRun.next(failed).getClass());
    }
}
