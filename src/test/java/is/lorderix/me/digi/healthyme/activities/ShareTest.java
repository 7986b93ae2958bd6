/*
 * Follows sharing from the dashboard: the share button, the information screen, the selector, and
 * the share screen that sends an email intent through a chooser, then Finish back to a fresh
 * dashboard. The second test checks the HTML that each TypeManager method writes for one record.
 * values reduces the HTML to a pipe-joined list of field values, so a change in field order or any
 * stray markup fails. Records come from TestData, so text fields hold fillers and number fields
 * hold 1, which shows up as DateHandler's text for 1 ms wherever the field is a date.
 */
package is.lorderix.me.digi.healthyme.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.TestData;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;
import is.lorderix.me.digi.healthyme.util.DateHandler;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sharing records by email, from the dashboard's share button.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void sharesChosenKindsByEmailThenFinishesToDashboard() {
        // The user must be registered without a PIN and synced now, so the splash goes to the
        // dashboard with no PIN or reminder dialog on top.
        TestData.registeredWithoutPin();
        new PreferenceHandler(RuntimeEnvironment.getApplication()).setSyncedTime();
        TestData.store(Admissions.class, 1, "organization", "Landspitali");
        TestData.store(Admissions.class, 2, "organization", "Akureyri");
        TestData.store(Diagnosis.class, 1, "name", "Asthma");
        TestData.store(Allergies.class, 1, "component", "Penicillin");

        Activity splash = AppRun.launch();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity main = AppRun.next(splash);
        assertEquals(MainActivity.class, main.getClass());
        main.findViewById(R.id.share_button).performClick();
        Activity information = AppRun.next(main);
        information.findViewById(R.id.share_information_button).performClick();
        ShareSelectorActivity selector = (ShareSelectorActivity) AppRun.next(information);

        selector.findViewById(R.id.share_selector_button).performClick();
        // Pressing share with nothing chosen only shows this toast.
        assertEquals("Please choose at least one type.", ShadowToast.getTextOfLatestToast());
        // Diagnosis, Allergies, Admissions, Allergies again (un-chosen): ids join in list order.
        RecyclerView rows = selector.findViewById(R.id.share_selector_recyclerview);
        // The screen is read through AppRun.show before each tap; tapping a chosen row a second
        // time un-chooses it.
        for (int row : new int[] {4, 1, 0, 1}) {
            AppRun.show(selector);
            rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
        // The string holds the chosen kinds' type numbers, 0 for admissions and 10 for diagnoses,
        // in list order; Allergies, tapped twice, is left out.
        assertEquals("0,10", selector.getCategoriesString());
        selector.findViewById(R.id.share_selector_button).performClick();
        Activity share = AppRun.next(selector);
        // Finish stays hidden until the user comes back from the mail app.
        assertEquals(View.GONE, share.findViewById(R.id.finish_activity_button).getVisibility());

        share.findViewById(R.id.share_activity_button).performClick();
        // The share button starts a chooser, and the email itself is the intent carried in the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("My health records", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // Both admissions and the diagnosis must be in the body, and nothing of the un-chosen
        // allergy kind.
        assertTrue(body.contains("Admissions") && body.contains("Diagnosis")
                && !body.contains("Allergies"));
        assertTrue(body.contains("Landspitali") && body.contains("Akureyri")
                && body.contains("Asthma"));

        // Back from the mail app, Finish shows and goes to the dashboard.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // A pause followed by a resume is the return from the mail app, and it is what makes
        // Finish show.
        instrumentation.callActivityOnPause(share);
        instrumentation.callActivityOnResume(share);
        assertTrue(AppRun.show(share).contains("Finish"));
        share.findViewById(R.id.finish_activity_button).performClick();
        Activity dashboard = AppRun.next(share);
        assertEquals(MainActivity.class, dashboard.getClass());
        // The dashboard starts as a new task with the old one cleared, so Back cannot return to
        // the share screens.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK,
                dashboard.getIntent().getFlags());
    }

    /**
     * Each kind's HTML: one "<p><strong>label:</strong> value</p>" per field in order; the
     * values of TestData's record are "<Field> x" (shown here as Field), 1, false, and dates
     * through DateHandler (shown as D).
     */
    @Test
    public void typeManagerWritesOneLinePerFieldInOrder() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Organization|ServiceGroup|ResponsiblePhysician|SpectreatmentId|D|D",
                values(TypeManager.getAdmissionString(TestData.store(Admissions.class, 1), c)));
        assertEquals("Type|Classification|Component|Comment|D|Atc",
                values(TypeManager.getAllergyString(TestData.store(Allergies.class, 1), c)));
        assertEquals("D|D|1|ServiceGroup|ResponsiblePhysician|ResponsiblePhysicianId|"
                + "ResponsiblePhysicianMdNo|ServiceGroupArrivalDischarge|1",
                values(TypeManager.getAmbulanceString(TestData.store(Ambulances.class, 1), c)));
        assertEquals("D|1|OrganizationName|ResponsiblePhysician|1",
                values(TypeManager.getEmergencyString(TestData.store(Emergencies.class, 1), c)));
        assertEquals("Code|CodingSystem|D|No|D|Name",
                values(TypeManager.getDiagnosisString(TestData.store(Diagnosis.class, 1), c)));
        String medication = TypeManager.getMedicationString(TestData.store(Medication.class, 1), c);
        assertEquals("Name|AtcCode|Strength|Form|Quantity|TotalQuantity|D|D|Directions|UsedFor|D|D|"
                + "DaysLeft|NrNorr|1|NumberOfTimes|No|Skammtaaskja|AutoSeponate|1", values(medication));
        // indexOf equals lastIndexOf only when the label occurs at most once, so Last prescribed
        // may not be written twice.
        assertEquals(medication.indexOf("Last prescribed"), medication.lastIndexOf("Last prescribed"));
        assertEquals("DepartmentOrgName|D|1|ResourceName|ContactName",
                values(TypeManager.getPrimaryCareString(TestData.store(PrimaryCare.class, 1), c)));
        assertEquals("1|D|IdByGateway|Active|D|D|1|PrescribedItems|PrescriberContactInfo|"
                + "PrescriberId|PrescriberName|1",
                values(TypeManager.getPrescriptionString(TestData.store(Prescription.class, 1), c)));
        assertEquals("Code|CodeName|Codes|CodingSystem|D|SenderDescription|SenderGateway|SenderId|"
                + "SenderSystem",
                values(TypeManager.getVaccinationString(TestData.store(Vaccination.class, 1), c)));
    }

    /** The values of the HTML's lines joined by "|", failing on anything else in it. */
    private static String values(String html) {
        // A line's value may be empty but may hold no tags.
        Matcher line = Pattern.compile("<p><strong>[^<]+:</strong> ([^<]*)</p>").matcher(html);
        StringBuilder values = new StringBuilder();
        int end = 0;
        // Each match must begin where the last one ended, starting at 0. Any text between lines
        // stops the loop, and the length check below then fails.
        while (line.find() && line.start() == end) {
            end = line.end();
            // The filler's suffix is stripped, so "Organization x" becomes Organization.
            String value = line.group(1).replaceAll(" x$", "");
            values.append(values.length() > 0 ? "|" : "")
                    .append(value.equals(DateHandler.getReadableDateStringFromLong(1)) ? "D" : value);
        }
        // Ending before the full length means something outside the line pattern was found, such
        // as a trailing tag or a label in another format.
        assertEquals(html.length(), end);
        return values.toString();
    }
}
