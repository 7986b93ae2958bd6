/*
 * Opens DetailsActivity with a type and an id, as the lists send them, and checks the text it
 * shows for every kind of record stored through TestData. The type numbers used are 0 to 7 for the
 * kinds in the table, 8 for measurements and 10 for diagnoses. The details screen looks up the
 * record by id, so each record must be stored before its screen starts. A registered user without
 * a PIN is set before each test, so no dialog hides the text that AppRun.show reads.
 */
package is.lorderix.me.digi.healthyme.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.TestData;
import is.lorderix.me.digi.healthyme.activities.lists.PrescriptionListActivity;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.objects.Measurement;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.objects.PrescribedItemData;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;

import io.realm.RealmModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The details of every kind of record.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /** 3 January 2017. */
    private static final long DATE = 17169 * 86400000L;

    @Before
    public void registeredWithoutPin() {
        TestData.registeredWithoutPin();
    }

    private static Activity details(int type, long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        return AppRun.start(intent);
    }

    @Test
    public void prescriptionFromItsListShowsItsRowsAndItsItemsOnly() {
        // The prescription's entityid P1 matches item 1's prescriptionid, while item 2 names P2.
        // So Paracetamol must not appear, which shows that items are picked by the prescription's
        // own id.
        TestData.store(Prescription.class, 1, "entityid", "P1", "prescribername", "Dr. Jonsdottir");
        TestData.store(PrescribedItemData.class, 1,
                "prescriptionid", "P1", "name", "Ibuprofen", "itemno", 7);
        TestData.store(PrescribedItemData.class, 2, "prescriptionid", "P2", "name", "Paracetamol");
        Activity list = AppRun.start(
                new Intent(RuntimeEnvironment.getApplication(), PrescriptionListActivity.class));
        // Opening from the list's first row is the path users take; AppRun.next then gives the
        // details screen that the tap started.
        AppRun.tapRow(list, 0);

        // The rows must appear in this order. The newline after 7 keeps a value such as 70 from
        // passing.
        String shown = AppRun.showsInOrder(AppRun.next(list), "Prescriber\nDr. Jonsdottir",
                "Item\nIbuprofen", "Item number\n7\n", "Prescription ID\nP1");
        assertFalse(shown.contains("Paracetamol"));
    }

    /** Each kind, as the lists send it: its type, a stored field, the title and a row it shows. */
    @Test
    @SuppressWarnings("unchecked")
    public void eachKindShowsItsTitleAndRows() {
        // Each entry holds the type extra, the model, one lowercased field with its stored value,
        // the expected title, and a row built from TestData's filler. Kinds whose title is a date
        // store DATE and expect its readable form.
        Object[][] kinds = {
                {0, Admissions.class, "organization", "Landspitali", "Landspitali",
                        "Service group\nServiceGroup x"},
                {1, Allergies.class, "type", "Food", "Food", "Component\nComponent x"},
                {2, Emergencies.class, "createddate", DATE, "3 January 2017",
                        "Organization\nOrganizationName x"},
                {3, Ambulances.class, "createddate", DATE, "3 January 2017",
                        "Physician number\nResponsiblePhysicianMdNo x"},
                {4, PrimaryCare.class, "departmentorgname", "Clinic", "Clinic", "Contact\nContactName x"},
                {5, Medication.class, "name", "Ibuprofen", "Ibuprofen", "Directions\nDirections x"},
                {6, Prescription.class, "latestdispensationdate", DATE, "3 January 2017",
                        "Prescriber\nPrescriberName x"},
                {7, Vaccination.class, "codename", "MMR", "MMR", "Sender\nSenderDescription x"},
                {10, Diagnosis.class, "name", "Asthma", "Asthma", "Code\nCode x"},
        };
        for (Object[] kind : kinds) {
            // Every kind reuses id 4, which is safe because each model class has its own table in
            // Realm.
            TestData.store((Class<? extends RealmModel>) kind[1], 4, kind[2], kind[3]);
            String shown = AppRun.show(details((Integer) kind[0], 4));
            // Passing shown as the message prints the whole screen text when a kind fails.
            assertTrue(shown, shown.startsWith(kind[4] + "\n") && shown.contains((String) kind[5]));
        }
        // No admission has id 99, so the details view must add no rows at all.
        Activity none = details(0, 99);
        assertEquals(0, ((ViewGroup) none.findViewById(R.id.detail_information_view)).getChildCount());
    }

    @Test
    public void measurementShowsValueAndUnitAndBloodPressurePairsTwoRecords() {
        // Record 10 is type 1 with value 80, yet its details show 120 / 80. So the screen finds
        // the type-2 record stored with it and puts that value first, while type 5 stands alone
        // with its unit after the value.
        TestData.store(Measurement.class, 10, "type", 1, "value", "80", "date", DATE);
        TestData.store(Measurement.class, 11, "type", 2, "value", "120", "date", DATE);
        TestData.store(Measurement.class, 12, "type", 5, "value", "75", "date", DATE);

        assertTrue(AppRun.show(details(8, 10))
                .startsWith("Blood Pressure\n120 / 80\n mmHg\nDate\n3 January 2017"));
        assertTrue(AppRun.show(details(8, 12)).startsWith("Weight\n75 kg\n"));
    }
}
