/*
 * Shows one stored health record on a details screen. onCreate reads a type code and a record id
 * from the launching intent. setupView maps the code to a stored class through TypeManager, loads
 * the matching record from the inherited realm and passes it to the setup method for that kind.
 * Each setup method sets the icon and title, then appends labelled rows through addView.
 * Prescriptions also append their prescribed items through addSubViewTitle and addSubView. Every
 * bound view except the close button may be absent, so each write to them is guarded against null.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmResults;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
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
import is.lorderix.me.digi.healthyme.util.DateHandler;
import is.lorderix.me.digi.healthyme.util.RobotoTextView;

/**
 * Every query here uses the realm instance inherited from the superclass chain, since this class
 * declares none of its own.
 */
public class DetailsActivity extends PinBaseActivity {

    /**
     * Unlike the fields below, the binding requires this button to exist, and its clicks go to
     * onClosedPressed.
     */
    @Nullable
    @BindView(R.id.detail_close_button)
    ImageButton closeButton;

    /**
     * Hidden for measurements, which show a large value in detailValue instead.
     */
    @Nullable
    @BindView(R.id.detail_icon)
    ImageView detailsIcon;

    @Nullable
    @BindView(R.id.detail_title)
    TextView detailTitle;

    /**
     * Only setupMeasurement touches this view, making it visible and writing the value with its
     * unit.
     */
    @Nullable
    @BindView(R.id.detail_value)
    TextView detailValue;

    /**
     * Receives every row added by addView, addSubView and addSubViewTitle, stacked in call order.
     */
    @Nullable
    @BindView(R.id.detail_information_view)
    LinearLayout detailsInformationView;

    /**
     * Gets new layout params, with a 27 pixel top margin and a 100 pixel bottom margin, each time
     * any row is added.
     */
    @Nullable
    @BindView(R.id.detail_card_view)
    LinearLayout detailCardview;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);
        // Binding must follow setContentView so the ids resolve in the inflated layout, and
        // setupView relies on the bound fields.
        ButterKnife.bind(this);
        // Both extras fall back to -1 when the launching intent leaves them out.
        int type = getIntent().getIntExtra("type", -1);
        long id = getIntent().getLongExtra("id", -1);

        setupView(type, id);
    }

    /**
     * Resolves the record and dispatches on its runtime class, and because the checks are
     * exclusive, at most one setup method runs.
     */
    private void setupView(int type, long id) {
        Class chosenClass = TypeManager.getClassType(type);

        // getObject returns null when no record has this id, and null fails every instanceof
        // below, so the screen keeps only its static layout.
        Object chosenObject = getObject(chosenClass, id);

        if (chosenObject instanceof Admissions) {
            setupAdmission((Admissions) chosenObject);
        } else if (chosenObject instanceof Allergies) {
            setupAllergies((Allergies) chosenObject);
        } else if (chosenObject instanceof Emergencies) {
            setupEmergencies((Emergencies) chosenObject);
        } else if (chosenObject instanceof Diagnosis) {
            setupDiagnosis((Diagnosis) chosenObject);
        } else if (chosenObject instanceof Ambulances) {
            setupAmbulances((Ambulances) chosenObject);
        } else if (chosenObject instanceof PrimaryCare) {
            setupPrimaryCare((PrimaryCare) chosenObject);
        } else if (chosenObject instanceof Medication) {
            setupMedication((Medication) chosenObject);
        } else if (chosenObject instanceof Prescription) {
            setupPrescription((Prescription) chosenObject);
        } else if (chosenObject instanceof Vaccination) {
            setupVaccination((Vaccination) chosenObject);
        } else if (chosenObject instanceof Measurement) {
            setupMeasurement((Measurement) chosenObject);
        }

    }

    /**
     * Titles the screen with the organization and lists five fields, with both dates turned from
     * stored long values into text by DateHandler.
     */
    private void setupAdmission(Admissions admission) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.admissions_icon));
        }

        if (detailTitle != null) {
            // The title comes from the record itself, not from a string resource, so it is shown
            // as stored.
            detailTitle.setText(admission.getOrganization());
        }

        addView(getString(R.string.admissions_service_group_field), admission.getServiceGroup());
        addView(getString(R.string.admissions_responsible_physician_field), admission.getResponsiblePhysician());
        addView(getString(R.string.admissions_spectreatment_id_field), admission.getSpectreatmentId());
        addView(getString(R.string.admissions_admission_date_field), DateHandler.getReadableDateStringFromLong(admission.getCreatedDate()));
        addView(getString(R.string.admissions_discharge_date_field), DateHandler.getReadableDateStringFromLong(admission.getDischargeDate()));
    }


    /**
     * Uses the allergy type as the title, and the classification, component, comment, date and ATC
     * rows follow in that order.
     */
    private void setupAllergies(Allergies allergy) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.allergies_icon));
        }

        if (detailTitle != null) {
            detailTitle.setText(allergy.getType());
        }

        addView(getString(R.string.allergies_classification_field), allergy.getClassification());
        addView(getString(R.string.allergies_component_field), allergy.getComponent());
        addView(getString(R.string.allergies_comment_field), allergy.getComment());
        addView(getString(R.string.allergies_create_date_field), DateHandler.getReadableDateStringFromLong(allergy.getCreatedDate()));
        addView(getString(R.string.allergies_atc_field), allergy.getAtc());

    }

    /**
     * Emergencies have no name field used here, so their creation date serves as the title.
     */
    private void setupEmergencies(Emergencies emergency) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.emergency_icon));
        }
        if (detailTitle != null) {
            detailTitle.setText(DateHandler.getReadableDateStringFromLong(emergency.getCreatedDate()));
        }

        // The arrival id is numeric and is turned into text before it is passed on.
        addView(getString(R.string.emergencies_arrival_id_field), String.valueOf(emergency.getArriveId()));
        addView(getString(R.string.emergencies_organization_name_field), emergency.getOrganizationName());
        addView(getString(R.string.emergencies_responsible_physician_field), emergency.getResponsiblePhysician());
        addView(getString(R.string.emergencies_spec_treatment_id_field), emergency.getSpecTreatmentId());

    }

    /**
     * Uses the diagnosis name as the title and lists date, long-term flag, code and coding system.
     */
    private void setupDiagnosis(Diagnosis diagnosis) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.diagnosis_icon));
        }
        if (detailTitle != null) {
            detailTitle.setText(diagnosis.getName());
        }

        addView(getString(R.string.diagnosis_created_date_field), DateHandler.getReadableDateStringFromLong(diagnosis.getCreatedDate()));
        // The flag becomes the literal text Yes or No, not a localized string resource.
        addView(getString(R.string.diagnosis_is_long_term_field), diagnosis.isLongTerm() ? "Yes" : "No");
        addView(getString(R.string.diagnosis_code_field), diagnosis.getCode());
        addView(getString(R.string.diagnosis_coding_system_field), diagnosis.getCodingSystem());

    }

    /**
     * Like emergencies, titled by creation date, and the arrival row below repeats that same date.
     */
    private void setupAmbulances(Ambulances ambulance) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.ambulatory_icon));
        }

        if (detailTitle != null) {
            detailTitle.setText(DateHandler.getReadableDateStringFromLong(ambulance.getCreatedDate()));
        }

        addView(getString(R.string.ambulances_arrival_date_field), DateHandler.getReadableDateStringFromLong(ambulance.getCreatedDate()));
        addView(getString(R.string.ambulances_admission_start_date_field), DateHandler.getReadableDateStringFromLong(ambulance.getAdmissionStartDate()));
        // The three numeric ids in this method are converted with String.valueOf, and the other
        // rows pass their values as the getters return them.
        addView(getString(R.string.ambulances_arrival_id_field), String.valueOf(ambulance.getArrivalId()));
        addView(getString(R.string.ambulances_service_group_field), ambulance.getServiceGroup());
        addView(getString(R.string.ambulances_responsible_physician_field), ambulance.getResponsiblePhysician());
        addView(getString(R.string.ambulances_responsible_physician_id_field), String.valueOf(ambulance.getResponsiblePhysicianId()));
        addView(getString(R.string.ambulances_responsible_physician_md_no_field), ambulance.getResponsiblePhysicianMdNo());
        addView(getString(R.string.ambulances_service_group_arrival_discharge_field), ambulance.getServiceGroupArrivalDischarge());
        addView(getString(R.string.ambulances_treatment_id_field), String.valueOf(ambulance.getTreatmentId()));

    }

    /**
     * Department name appears twice, as the title and again as the last row.
     */
    private void setupPrimaryCare(PrimaryCare primaryCare) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.primary_care_icon));
        }

        if (detailTitle != null) {
            detailTitle.setText(primaryCare.getDepartmentOrgName());
        }

        addView(getString(R.string.primary_care_arrive_time_field), DateHandler.getReadableDateStringFromLong(primaryCare.getCreatedDate()));
        addView(getString(R.string.primary_care_arrive_id_field), String.valueOf(primaryCare.getArriveId()));
        addView(getString(R.string.primary_care_resource_name_field), primaryCare.getResourceName());
        addView(getString(R.string.primary_care_contact_name_field), primaryCare.getContactName());
        addView(getString(R.string.primary_care_department_org_name_field), primaryCare.getDepartmentOrgName());

    }

    /**
     * Lists eighteen rows in a fixed order, of which the last prescribed, last changed and
     * prescription end values go through DateHandler.
     */
    private void setupMedication(Medication medication) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.medication_icon));
        }

        if (detailTitle != null) {
            detailTitle.setText(medication.getName());
        }

        addView(getString(R.string.medication_atc_code_field), medication.getAtcCode());
        addView(getString(R.string.medication_strength_field), medication.getStrength());
        addView(getString(R.string.medication_form_field), medication.getForm());
        addView(getString(R.string.medication_quantity_field), medication.getQuantity());
        addView(getString(R.string.medication_total_quantity_field), medication.getTotalQuantity());
        addView(getString(R.string.medication_last_prescribed_field), DateHandler.getReadableDateStringFromLong(medication.getLastPrescribed()));
        addView(getString(R.string.medication_directions_field), medication.getDirections());
        addView(getString(R.string.medication_used_for_field), medication.getUsedFor());
        addView(getString(R.string.medication_last_changed_field), DateHandler.getReadableDateStringFromLong(medication.getLastChanged()));
        addView(getString(R.string.medication_prescription_ends_field), DateHandler.getReadableDateStringFromLong(medication.getPrescriptionEnds()));
        addView(getString(R.string.medication_days_left_field), medication.getDaysLeft());
        addView(getString(R.string.medication_nr_norr_field), medication.getNrNorr());
        addView(getString(R.string.medication_number_of_packings_field), String.valueOf(medication.getNumberOfPackings()));
        addView(getString(R.string.medication_number_of_times_field), medication.getNumberOfTimes());
        // Shown as Yes or No, the same convention as the diagnosis long-term flag.
        addView(getString(R.string.medication_one_time_only_field), medication.isOneTimeOnly() ? "Yes" : "No");
        addView(getString(R.string.medication_skammtaaskja_field), medication.getSkammtaaskja());
        addView(getString(R.string.medication_auto_seponate_field), medication.getAutoSeponate());
        addView(getString(R.string.medication_concept_code_field), String.valueOf(medication.getConceptCode()));

    }

    /**
     * Titled by the latest dispensation date, which is listed again as a row further down.
     */
    private void setupPrescription(Prescription prescription) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.prescriptions_icon));
        }

        if (detailTitle != null) {
            detailTitle.setText(DateHandler.getReadableDateStringFromLong(prescription.getLatestDispensationDate()));
        }

        addView(getString(R.string.prescription_id_by_gate_way_field), prescription.getIdByGateway());
        addView(getString(R.string.prescription_prescription_type_field), String.valueOf(prescription.getPrescriptionType()));
        addView(getString(R.string.prescription_prescriber_id_field), prescription.getPrescriberId());
        addView(getString(R.string.prescription_prescriber_name_field), prescription.getPrescriberName());
        addView(getString(R.string.prescription_prescriber_contact_info_field), prescription.getPrescriberContactInfo());
        addView(getString(R.string.prescription_issue_date_field), DateHandler.getReadableDateStringFromLong(prescription.getCreatedDate()));
        addView(getString(R.string.prescription_prescribed_dispensations_field), String.valueOf(prescription.getPrescribedDispensations()));
        addView(getString(R.string.prescription_days_between_dispensations_field), String.valueOf(prescription.getDaysBetweenDispensations()));
        addView(getString(R.string.prescription_earliest_dispensation_date_field), DateHandler.getReadableDateStringFromLong(prescription.getEarliestDispensationdate()));
        addView(getString(R.string.prescription_latest_dispensation_date_field), DateHandler.getReadableDateStringFromLong(prescription.getLatestDispensationDate()));
        // The canceled flag is rendered as Cancelled or Active rather than Yes or No.
        addView(getString(R.string.prescription_is_cancelled_field), prescription.isCanceled() ? "Cancelled" : "Active");

        // Item rows land after the prescription rows because all rows append to the same container
        // in call order, and items are matched by entity id, not by the record's id.
        setupPrescriptionItems(prescription.getEntityId());
    }

    private void setupVaccination(Vaccination vaccination) {

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.vaccinations_icon));
        }
        if (detailTitle != null) {
            detailTitle.setText(vaccination.getCodeName());
        }

        addView(getString(R.string.vaccination_date_field_description), DateHandler.getReadableDateStringFromLong(vaccination.getCreatedDate()));
        addView(getString(R.string.vaccination_coding_system_field), vaccination.getCodingSystem());
        addView(getString(R.string.vaccination_code_name_field), vaccination.getCodeName());
        addView(getString(R.string.vaccination_sender_gateway_field), vaccination.getSenderGateway());
        addView(getString(R.string.vaccination_sender_id_field), vaccination.getSenderId());
        addView(getString(R.string.vaccination_sender_system_field), vaccination.getSenderSystem());
        addView(getString(R.string.vaccination_sender_description_field), vaccination.getSenderDescription());

    }

    /**
     * A measurement shows its value in the large value view, no icon, a type-based title and a
     * single date row.
     */
    private void setupMeasurement(Measurement measurement) {

        if (detailsIcon != null) {
            // The drawable set further down still goes to this hidden view, so the icon stays
            // invisible.
            detailsIcon.setVisibility(View.GONE);
        }

        if (detailValue != null) {

            detailValue.setVisibility(View.VISIBLE);
            // Type 1 is stored as two records with consecutive ids, and the one at id + 1 supplies
            // the first number. For example, this record with id 10 and value 80, plus record 11
            // with value 120, shows "120 / 80" with the unit on the next line. Without a record at
            // id + 1, this value shows with its unit.
            Measurement m = null;
            // Only type 1 looks for a partner record, and every other type falls through to the
            // single-value branch.
            if (measurement.getType() == 1) {
                m = realm.where(Measurement.class).equalTo("id", measurement.getId()+1).findFirst();
            }
            if (m != null) {
                // The unit comes from the type's string resource, shown once on its own line below
                // both numbers.
                TypeManager.typeEnum type = TypeManager.typeEnum.valueOf(measurement.getType());
                String valueString = String.format("%s / %s\n%s", m.getValue(), measurement.getValue(), getString(type.getUnit()));
                detailValue.setText(valueString);
            } else {
                // Value and unit are joined with no separator, so any spacing must come from the
                // unit string itself.
                String valueString = measurement.getValue() + getString(TypeManager.typeEnum.valueOf(measurement.getType()).getUnit());
                detailValue.setText(valueString);
            }

        }

        if (detailsIcon != null) {
            detailsIcon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.vaccinations_icon));
        }

        if (detailTitle != null) {
            // Type 1 uses the type's description as the title, and every other type uses its name.
            detailTitle.setText(measurement.getType() == 1 ? TypeManager.typeEnum.valueOf(measurement.getType()).getDescription() :
                    TypeManager.typeEnum.valueOf(measurement.getType()).getName());
        }

        // Measurements
        addView(getString(R.string.measurement_date_field_description), DateHandler.getReadableDateStringFromLong(measurement.getDate()));
    }

    /**
     * Adds one block of rows for each item linked to the given prescription entity id.
     */
    private void setupPrescriptionItems(String itemId) {
        // Matches on the field named PrescriptionId, and when nothing matches, the loop runs zero
        // times and no item rows appear.
        RealmResults<PrescribedItemData> prescribedItems = realm.where(PrescribedItemData.class)
                .equalTo("PrescriptionId", itemId).findAll();

        for (PrescribedItemData prescribedItemData : prescribedItems) {
            // The bold header row starts each item's block so consecutive items can be told apart.
            addSubViewTitle(getString(R.string.prescribed_item_name_field), prescribedItemData.getName());
            addSubView(getString(R.string.prescribed_item_atc_code_field), prescribedItemData.getAtcCode());
            addSubView(getString(R.string.prescribed_item_dosage_instructions_field), prescribedItemData.getDosageInstructions());
            addSubView(getString(R.string.prescribed_item_form_field), prescribedItemData.getForm());
            addSubView(getString(R.string.prescribed_item_is_monitored_field), prescribedItemData.isMonitored() ? "Yes" : "No");
            addSubView(getString(R.string.prescribed_item_itemno_field), prescribedItemData.getItemNo());
            addSubView(getString(R.string.prescribed_item_number_of_packages_field), prescribedItemData.getNumberOfPackages());
            addSubView(getString(R.string.prescribed_item_prescription_id_field), prescribedItemData.getPrescriptionId());
            addSubView(getString(R.string.prescribed_item_created_date_field), DateHandler.getReadableDateStringFromLong(prescribedItemData.getCreatedDate()));
            addSubView(getString(R.string.prescribed_item_product_id_field), prescribedItemData.getProductId());
            addSubView(getString(R.string.prescribed_item_quantity_field), prescribedItemData.getQuantity());
            addSubView(getString(R.string.prescribed_item_strength_field), prescribedItemData.getStrength());
            addSubView(getString(R.string.prescribed_item_unit_field), prescribedItemData.getUnit());

        }

    }


    /**
     * Appends one labelled row to the information container, accepting any object as the value.
     */
    private void addView(String title, Object text) {
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.list_item_details, null);
        // The casts require both ids to be RobotoTextView in this layout, and any other view class
        // there throws ClassCastException.
        TextView titleTextView = (RobotoTextView) view.findViewById(R.id.detail_list_item_title);
        TextView textTextView = (RobotoTextView) view.findViewById(R.id.detail_list_item_text);

        titleTextView.setText(title);
        // String.valueOf renders numbers as decimal text and a null value as the text null.
        textTextView.setText(String.valueOf(text));

        // Params are rebuilt on every call and replace the card's previous ones, but all three row
        // builders use the same values, so the card ends with identical margins.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 27, 0, 100);

        // Without the container the row is built and then dropped, while the card's params are
        // still updated below.
        if (detailsInformationView != null) {
            detailsInformationView.addView(view);
        }

        if (detailCardview != null) {
            detailCardview.setLayoutParams(layoutParams);
        }

    }

    /**
     * Works like addView, but uses the subitem layout and plain TextView.
     */
    private void addSubView(String title, Object text) {
        // Uses the subitem layout, so item rows can look different from the main record rows.
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.list_item_details_subitem, null);
        TextView titleTextView = view.findViewById(R.id.detail_sublist_item_title);
        TextView textTextView = view.findViewById(R.id.detail_sublist_item_text);

        titleTextView.setText(title);
        textTextView.setText(String.valueOf(text));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 27, 0, 100);

        if (detailsInformationView != null) {
            detailsInformationView.addView(view);
        }

        if (detailCardview != null) {
            detailCardview.setLayoutParams(layoutParams);
        }

    }

    /**
     * Builds a subitem row like addSubView, but with both texts bold, to mark the first row of a
     * prescribed item.
     */
    private void addSubViewTitle(String title, Object text) {
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.list_item_details_subitem, null);
        TextView titleTextView = view.findViewById(R.id.detail_sublist_item_title);
        TextView textTextView = view.findViewById(R.id.detail_sublist_item_text);
        titleTextView.setTypeface(titleTextView.getTypeface(), Typeface.BOLD);
        // Takes the title's typeface, already bold from the line above, so both texts share the
        // same face.
        textTextView.setTypeface(titleTextView.getTypeface(), Typeface.BOLD);
        titleTextView.setText(title);
        textTextView.setText(String.valueOf(text));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 27, 0, 100);

        if (detailsInformationView != null) {
            detailsInformationView.addView(view);
        }

        if (detailCardview != null) {
            detailCardview.setLayoutParams(layoutParams);
        }

    }

    /**
     * Queries the given class by a field named id and returns the first match or null, so each
     * class TypeManager returns must have that field.
     */
    private Object getObject(Class c, long id) {
        return realm.where(c).equalTo("id", id).findFirst();
    }


    /**
     * Closing goes through onBackPressed, so any back handling in the superclass chain applies to
     * the button as well.
     */
    @OnClick(R.id.detail_close_button)
    void onClosedPressed() {
        onBackPressed();
    }

}
