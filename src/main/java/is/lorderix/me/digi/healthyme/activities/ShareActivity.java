package is.lorderix.me.digi.healthyme.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import is.lorderix.me.digi.healthyme.R;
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

import java.util.ArrayList;
import java.util.List;

/**
 * This activity prepares an email for sending.
 */
public class ShareActivity extends PinBaseActivity {

    // All types of information selected for sharing are added to this ArrayList
    ArrayList<Class> classes = new ArrayList<Class>();

    @Nullable
    @BindView(R.id.nav_title_button) Button navButton;
    @Nullable
    @BindView(R.id.share_activity_button) Button shareButton;
    @Nullable
    @BindView(R.id.finish_activity_button) Button finishButton;

    // Whether the share button has been pressed
    boolean shared = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        ButterKnife.bind(this);

        // Get the type of information that should be included in the email
        String selectedClasses = getIntent().getStringExtra("selected_classes");

        if (navButton != null) navButton.setText(getString(R.string.sharing_activity_nav_bar_title));

        // Add the included class to an ArrayList
        for (String s : selectedClasses.split(",")) {
            // The extra must be a comma-separated list of integer ids, for example "0,2,10". Each
            // token goes through Integer.parseInt, so a blank or non-numeric token throws. A
            // missing extra fails at split.
            classes.add(TypeManager.getClassType(Integer.parseInt(s)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Make finish button visible if user has left the application to email
        if (shared) finishButton.setVisibility(View.VISIBLE);
    }

    /**
     * Create the string that the email will contain
     * @return The email as a html string
     */
    Spanned createShareString() {
        // Sections are appended in the order the types were selected.
        String results = "";

        // Loop through all types of information selected and add them to an email string
        for (Class c : classes) {
            results = results + createShareStringFromClass(c);
        }
        Log.d("html", results);
        // The HTML is converted to styled text so the email body carries the headings and line
        // breaks.
        return Html.fromHtml(results);
    }

    /**
     * Return a string belonging to the specific type of information
     * @param c The type of information
     * @return The email as a html string
     */
    String createShareStringFromClass(Class c) {
        // Each section is an h3 holding the class's simple name, followed by one br-terminated
        // line per stored record. For example, two allergy records give
        // "<h3>Allergies</h3>a<br/>b<br/>". An empty table yields only the heading.
        String results = createEmailTitle(c.getSimpleName());
        // Measurements and prescribed items have no case. The order of the cases does not matter.
        switch (TypeManager.getClassId(c)) {
            case TypeManager.ADMISSION_TYPE:
                List<Admissions> admissions = realm.where(Admissions.class).findAll();
                for (Admissions admission: admissions) {
                    results = results + createEmailLine(TypeManager.getAdmissionString(admission, this));
                }
                break;
            case TypeManager.ALLERGIES_TYPE:
                List<Allergies> allergies = realm.where(Allergies.class).findAll();
                for (Allergies allergy: allergies) {
                    results = results + createEmailLine(TypeManager.getAllergyString(allergy, this));
                }
                break;
            case TypeManager.EMERGENCIES_TYPE:
                List<Emergencies> emergencies = realm.where(Emergencies.class).findAll();
                for (Emergencies emergency: emergencies) {
                    results = results + createEmailLine(TypeManager.getEmergencyString(emergency, this));
                }
                break;
            case TypeManager.AMBULANCES_TYPE:
                List<Ambulances> ambulances = realm.where(Ambulances.class).findAll();
                for (Ambulances ambulance: ambulances) {
                    results = results + createEmailLine(TypeManager.getAmbulanceString(ambulance, this));
                }
                break;
            case TypeManager.PRIMARY_CARE_TYPE:
                List<PrimaryCare> primaryCares = realm.where(PrimaryCare.class).findAll();
                for (PrimaryCare primaryCare: primaryCares) {
                    results = results + createEmailLine(TypeManager.getPrimaryCareString(primaryCare, this));
                }
                break;
            case TypeManager.PRESCRIPTION_TYPE:
                List<Prescription> prescriptions = realm.where(Prescription.class).findAll();
                for (Prescription prescription: prescriptions) {
                    results = results + createEmailLine(TypeManager.getPrescriptionString(prescription, this));
                }
                break;
            case TypeManager.MEDICATION_TYPE:
                List<Medication> medications = realm.where(Medication.class).findAll();
                for (Medication medication: medications) {
                    results = results + createEmailLine(TypeManager.getMedicationString(medication, this));
                }
                break;
            case TypeManager.VACCINATION_TYPE:
                List<Vaccination> vaccinations = realm.where(Vaccination.class).findAll();
                for (Vaccination vaccination: vaccinations) {
                    results = results + createEmailLine(TypeManager.getVaccinationString(vaccination, this));
                }
                break;
            case TypeManager.DIAGNOSIS_TYPE:
                List<Diagnosis> diagnoses = realm.where(Diagnosis.class).findAll();
                for (Diagnosis diagnosis : diagnoses) {
                    results = results + createEmailLine(TypeManager.getDiagnosisString(diagnosis, this));
                }
                break;
            // Any other id drops the whole section, heading included.
            default:
                results = "";
                break;
        }
        return results;
    }

    // Returns a html H3 tag
    private String createEmailTitle(String title) {
        return String.format("<h3>%s</h3>", title);
    }

    // Returns a html line, using br tag
    private String createEmailLine(String line) {
        return String.format("%s<br/>", line);
    }

    // Go back
    @Optional
    @OnClick(R.id.nav_title_button)
    void goBack() {
        onBackPressed();
    }


    // Creates an email using an intent
    @Optional
    @OnClick(R.id.share_activity_button)
    void shareInformation() {
        // This is set before leaving, so onResume shows the finish button when the user comes back
        // from the mail app.
        shared = true;
        // SENDTO with a bare mailto: URI limits the chooser to email apps.
        Intent sharingIntent = new Intent(Intent.ACTION_SENDTO);
        sharingIntent.setData(Uri.parse("mailto:"));
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_activity_email_subject));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, createShareString());
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using)));
    }

    // Go back to main menu
    @Optional
    @OnClick(R.id.finish_activity_button)
    void goToMenu() {
        Intent intent = new Intent(this, MainActivity.class);
        // This clears the task, so back from the main menu does not return into the sharing
        // screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
