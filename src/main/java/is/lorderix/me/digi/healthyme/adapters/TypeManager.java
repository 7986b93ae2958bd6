/*
 * Converts between small integer type ids and the health-record classes, and renders each record
 * kind as HTML paragraph lines for display. getClassType and getClassId map ids to classes and
 * back. Each get…String method calls createLine once per field, with a label from the Android
 * string resources and the record's value, and concatenates the results in a fixed order. Dates go
 * through DateHandler, numbers through String.valueOf, and flags become fixed words. The nested
 * typeEnum ties measurement ids 1 to 8 to resource ids for code, name, unit, warning and
 * description text, with an id lookup map built once when the enum loads.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.content.Context;
import android.text.TextUtils;

import is.lorderix.me.digi.healthyme.R;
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

import java.util.HashMap;
import java.util.Map;

/**
 * All members are static and the only shared state is typeEnum's lookup map, so callers use the
 * methods without creating an instance.
 */
public class TypeManager {


    /**
     * Type ids 0 to 10, one per record class; getClassType and getClassId both have to be extended
     * in step with these values when a record kind is added, or ids and classes stop matching.
     */
    public static final int ADMISSION_TYPE = 0;
    public static final int ALLERGIES_TYPE = 1;
    public static final int EMERGENCIES_TYPE = 2;
    public static final int AMBULANCES_TYPE = 3;
    public static final int PRIMARY_CARE_TYPE = 4;
    public static final int MEDICATION_TYPE = 5;
    public static final int PRESCRIPTION_TYPE = 6;
    public static final int VACCINATION_TYPE = 7;
    public static final int MEASUREMENT_TYPE = 8;
    public static final int PRESCRIBED_ITEM_DATA_TYPE = 9;
    public static final int DIAGNOSIS_TYPE = 10;


    /**
     * Returns the record class for a type id, e.g. 6 gives Prescription.class. Any id outside 0 to
     * 10, including the -1 that getClassId returns for an unknown class, gives null, so callers
     * need a null check before using the result.
     */
    public static Class getClassType(int classType) {

        switch (classType) {
            case ADMISSION_TYPE:
                return Admissions.class;
            case ALLERGIES_TYPE:
                return Allergies.class;
            case EMERGENCIES_TYPE:
                return Emergencies.class;
            case AMBULANCES_TYPE:
                return Ambulances.class;
            case PRIMARY_CARE_TYPE:
                return PrimaryCare.class;
            case MEDICATION_TYPE:
                return Medication.class;
            case PRESCRIPTION_TYPE:
                return Prescription.class;
            case VACCINATION_TYPE:
                return Vaccination.class;
            case MEASUREMENT_TYPE:
                return Measurement.class;
            case PRESCRIBED_ITEM_DATA_TYPE:
                return PrescribedItemData.class;
            case DIAGNOSIS_TYPE:
                return Diagnosis.class;
            default:
                return null;
        }

    }

    /**
     * Maps a class back to its type id by asking whether a fresh object of each record class is an
     * instance of aClass, and the first match wins. A class that several record classes extend or
     * implement, such as Object.class, therefore yields ADMISSION_TYPE. Each call can construct up
     * to eleven objects, and a null aClass throws NullPointerException.
     */
    public static int getClassId(Class aClass) {

        if(aClass.isInstance(new Admissions())){
            return ADMISSION_TYPE;
        }else if(aClass.isInstance(new Allergies())){
            return ALLERGIES_TYPE;
        }else if(aClass.isInstance(new Ambulances())){
            return AMBULANCES_TYPE;
        }else if(aClass.isInstance(new Emergencies())){
            return EMERGENCIES_TYPE;
        }else if(aClass.isInstance(new PrimaryCare())){
            return PRIMARY_CARE_TYPE;
        }else if(aClass.isInstance(new Medication())){
            return MEDICATION_TYPE;
        }else if(aClass.isInstance(new Prescription())){
            return PRESCRIPTION_TYPE;
        }else if(aClass.isInstance(new Vaccination())){
            return VACCINATION_TYPE;
        }else if(aClass.isInstance(new Measurement())){
            return MEASUREMENT_TYPE;
        }else if(aClass.isInstance(new PrescribedItemData())){
            return PRESCRIBED_ITEM_DATA_TYPE;
        }else if(aClass.isInstance(new Diagnosis())){
            return DIAGNOSIS_TYPE;
        }else{
            // -1 marks a class that no record object is an instance of; passing it to getClassType
            // gives null.
            return -1;
        }
    }

    /**
     * Example: createLine("Code", "A1") gives "<p><strong>Code:</strong> A1</p>". The value is
     * escaped, so "<5" stays text; a null value is printed by String.format as the text "null".
     */
    public static String createLine(String field, String value) {
        // Only the value is escaped; field is inserted as given, so a label resource that contains
        // markup is rendered as HTML.
        return String.format("<p><strong>%s:</strong> %s</p>", field, value == null ? null : TextUtils.htmlEncode(value));
    }

    /**
     * Produces HTML lines describing an admission.
     *
     * @param admission     The object to describe.
     * @param context       The application context.
     * @return              The HTML text.
     */
    public static String getAdmissionString(Admissions admission, Context context) {

        // Lines are appended in display order, so six fields give six <p> elements; the label text
        // follows the device's resource configuration because it comes from context.getString.
        String text = "";

        text += createLine(context.getString(R.string.admissions_organization_field),
                admission.getOrganization());
        text += createLine(context.getString(R.string.admissions_service_group_field),
                admission.getServiceGroup());
        text += createLine(context.getString(R.string.admissions_responsible_physician_field),
                admission.getResponsiblePhysician());
        text += createLine(context.getString(R.string.admissions_spectreatment_id_field),
                admission.getSpectreatmentId());
        // The admission date shown is the record's created date; the discharge date below goes
        // through the same DateHandler conversion.
        text += createLine(context.getString(R.string.admissions_admission_date_field),
                DateHandler.getReadableDateStringFromLong(admission.getCreatedDate()));

        text += createLine(context.getString(R.string.admissions_discharge_date_field),
                DateHandler.getReadableDateStringFromLong(admission.getDischargeDate()));

        return text;
    }

    /**
     * Produces HTML lines describing an allergy.
     *
     * @param allergies       The object to describe.
     * @param context       The application context.
     * @return              The HTML text.
     */
    public static String getAllergyString(Allergies allergies, Context context) {

        // The created date is converted with DateHandler; the other five values are Strings passed
        // straight to createLine, so a missing one prints as the text null.
        String text = "";

        text += createLine(context.getString(R.string.allergies_type_field),
                allergies.getType());
        text += createLine(context.getString(R.string.allergies_classification_field),
                    allergies.getClassification());
        text += createLine(context.getString(R.string.allergies_component_field),
                    allergies.getComponent());
        text += createLine(context.getString(R.string.allergies_comment_field),
                    allergies.getComment());
        text += createLine(context.getString(R.string.allergies_create_date_field),
                DateHandler.getReadableDateStringFromLong(allergies.getCreatedDate()));
        text += createLine(context.getString(R.string.allergies_atc_field),
                    allergies.getAtc());

        return text;
    }

    public static String getAmbulanceString(Ambulances ambulances, Context context) {

        String text = "";

        // The arrival date shown is the record's created date, followed by the admission start
        // date.
        text += createLine(context.getString(R.string.ambulances_arrival_date_field),
                DateHandler.getReadableDateStringFromLong(ambulances.getCreatedDate()));
        text += createLine(context.getString(R.string.ambulances_admission_start_date_field),
                DateHandler.getReadableDateStringFromLong(ambulances.getAdmissionStartDate()));
        // Numeric ids such as the arrival, physician and treatment ids are turned into text with
        // String.valueOf so they pass through createLine's escaping like any String value.
        text += createLine(context.getString(R.string.ambulances_arrival_id_field),
                String.valueOf(ambulances.getArrivalId()));
        text += createLine(context.getString(R.string.ambulances_service_group_field),
                ambulances.getServiceGroup());
        text += createLine(context.getString(R.string.ambulances_responsible_physician_field),
                ambulances.getResponsiblePhysician());
        text += createLine(context.getString(R.string.ambulances_responsible_physician_id_field),
                String.valueOf(ambulances.getResponsiblePhysicianId()));
        text += createLine(context.getString(R.string.ambulances_responsible_physician_md_no_field),
                ambulances.getResponsiblePhysicianMdNo());
        text += createLine(context.getString(R.string.ambulances_service_group_arrival_discharge_field),
                ambulances.getServiceGroupArrivalDischarge());
        text += createLine(context.getString(R.string.ambulances_treatment_id_field),
                String.valueOf(ambulances.getTreatmentId()));

        return text;
    }

    public static String getEmergencyString(Emergencies emergencies, Context context) {

        String text = "";

        // The arrival date is the created date; arrival id and treatment id are numeric and
        // converted with String.valueOf.
        text += createLine(context.getString(R.string.emergencies_arrival_date_field),
                DateHandler.getReadableDateStringFromLong(emergencies.getCreatedDate()));
        text += createLine(context.getString(R.string.emergencies_arrival_id_field),
                String.valueOf(emergencies.getArriveId()));
        text += createLine(context.getString(R.string.emergencies_organization_name_field),
                emergencies.getOrganizationName());
        text += createLine(context.getString(R.string.emergencies_responsible_physician_field),
                emergencies.getResponsiblePhysician());
        text += createLine(context.getString(R.string.emergencies_spec_treatment_id_field),
                String.valueOf(emergencies.getSpecTreatmentId()));


        return text;
    }

    public static String getDiagnosisString(Diagnosis diagnosis, Context context) {

        String text = "";

        // Code, coding system and name are Strings, while the created and last-registration dates
        // go through DateHandler.
        text += createLine(context.getString(R.string.diagnosis_code_field),
                diagnosis.getCode());
        text += createLine(context.getString(R.string.diagnosis_coding_system_field),
                diagnosis.getCodingSystem());
        text += createLine(context.getString(R.string.diagnosis_created_date_field),
                DateHandler.getReadableDateStringFromLong(diagnosis.getCreatedDate()));
        // Flags are rendered as the literal words Yes or No rather than from string resources, so
        // they stay the same whatever the device locale while the labels around them follow it.
        text += createLine(context.getString(R.string.diagnosis_is_long_term_field),
                (diagnosis.isLongTerm()) ? "Yes" : "No");
        text += createLine(context.getString(R.string.diagnosis_last_registration_field),
                DateHandler.getReadableDateStringFromLong(diagnosis.getLastRegistration()));
        text += createLine(context.getString(R.string.diagnosis_name_field),
                diagnosis.getName());
        return text;
    }

    public static String getMedicationString(Medication medication, Context context) {

        String text = "";

        // Builds twenty lines in fixed order. Four dates (created, last prescribed, last changed,
        // prescription end) go through DateHandler, and values such as quantity, days left and
        // number of times are passed to createLine as Strings without conversion.
        text += createLine(context.getString(R.string.medication_name_field_description),
                medication.getName());
        text += createLine(context.getString(R.string.medication_atc_code_field),
                medication.getAtcCode());
        text += createLine(context.getString(R.string.medication_strength_field),
                medication.getStrength());
        text += createLine(context.getString(R.string.medication_form_field),
                medication.getForm());
        text += createLine(context.getString(R.string.medication_quantity_field),
                medication.getQuantity());
        text += createLine(context.getString(R.string.medication_total_quantity_field),
                medication.getTotalQuantity());
        text += createLine(context.getString(R.string.medication_created_date_field),
                DateHandler.getReadableDateStringFromLong(medication.getCreatedDate()));
        text += createLine(context.getString(R.string.medication_last_prescribed_field),
                DateHandler.getReadableDateStringFromLong(medication.getLastPrescribed()));
        text += createLine(context.getString(R.string.medication_directions_field),
                medication.getDirections());
        text += createLine(context.getString(R.string.medication_used_for_field),
                medication.getUsedFor());
        text += createLine(context.getString(R.string.medication_last_changed_field),
                DateHandler.getReadableDateStringFromLong(medication.getLastChanged()));
        text += createLine(context.getString(R.string.medication_prescription_ends_field),
                DateHandler.getReadableDateStringFromLong(medication.getPrescriptionEnds()));
        text += createLine(context.getString(R.string.medication_days_left_field),
                medication.getDaysLeft());
        text += createLine(context.getString(R.string.medication_nr_norr_field),
                medication.getNrNorr());
        // Number of packings and concept code are the only two values here converted with
        // String.valueOf.
        text += createLine(context.getString(R.string.medication_number_of_packings_field),
                String.valueOf(medication.getNumberOfPackings()));
        text += createLine(context.getString(R.string.medication_number_of_times_field),
                medication.getNumberOfTimes());
        // The one-time-only flag becomes the literal Yes or No, like the other boolean fields in
        // this class.
        text += createLine(context.getString(R.string.medication_one_time_only_field),
                (medication.isOneTimeOnly()) ? "Yes" : "No");
        text += createLine(context.getString(R.string.medication_skammtaaskja_field),
                medication.getSkammtaaskja());
        text += createLine(context.getString(R.string.medication_auto_seponate_field),
                medication.getAutoSeponate());
        text += createLine(context.getString(R.string.medication_concept_code_field),
                String.valueOf(medication.getConceptCode()));


        return text;
    }

    public static String getPrimaryCareString(PrimaryCare primaryCare, Context context) {

        String text = "";

        // The arrive time shown is the record's created date; the arrive id is numeric and
        // converted with String.valueOf.
        text += createLine(context.getString(R.string.primary_care_department_org_name_field),
                primaryCare.getDepartmentOrgName());
        text += createLine(context.getString(R.string.primary_care_arrive_time_field),
                DateHandler.getReadableDateStringFromLong(primaryCare.getCreatedDate()));
        text += createLine(context.getString(R.string.primary_care_arrive_id_field),
                    String.valueOf(primaryCare.getArriveId()));
        text += createLine(context.getString(R.string.primary_care_resource_name_field),
                primaryCare.getResourceName());
        text += createLine(context.getString(R.string.primary_care_contact_name_field),
                primaryCare.getContactName());

        return text;
    }

    public static String getPrescriptionString(Prescription prescription, Context context) {

        String text = "";

        // Days between dispensations, prescribed dispensations and prescription type are numbers
        // turned into text with String.valueOf.
        text += createLine(context.getString(R.string.prescription_days_between_dispensations_field),
                String.valueOf(prescription.getDaysBetweenDispensations()));
        text += createLine(context.getString(R.string.prescription_earliest_dispensation_date_field),
                DateHandler.getReadableDateStringFromLong(prescription.getEarliestDispensationdate()));
        text += createLine(context.getString(R.string.prescription_id_by_gate_way_field), prescription.getIdByGateway());
        // The cancellation flag is shown as the fixed words Cancelled or Active rather than Yes or
        // No.
        text += createLine(context.getString(R.string.prescription_is_cancelled_field), (prescription.isCanceled()) ? "Cancelled" : "Active");
        // The issue date is the record's created date.
        text += createLine(context.getString(R.string.prescription_issue_date_field), DateHandler.getReadableDateStringFromLong(prescription.getCreatedDate()));
        text += createLine(context.getString(R.string.prescription_latest_dispensation_date_field),
                DateHandler.getReadableDateStringFromLong(prescription.getLatestDispensationDate()));
        text += createLine(context.getString(R.string.prescription_prescribed_dispensations_field),
                String.valueOf(prescription.getPrescribedDispensations()));
        // Prescribed items arrive as a single String and are escaped like any other value, so any
        // markup inside it shows as text.
        text += createLine(context.getString(R.string.prescription_prescribed_items_field),
                prescription.getPrescribedItems());
        text += createLine(context.getString(R.string.prescription_prescriber_contact_info_field),
                prescription.getPrescriberContactInfo());
        text += createLine(context.getString(R.string.prescription_prescriber_id_field),
                prescription.getPrescriberId());
        text += createLine(context.getString(R.string.prescription_prescriber_name_field),
                prescription.getPrescriberName());
        text += createLine(context.getString(R.string.prescription_prescription_type_field),
                String.valueOf(prescription.getPrescriptionType()));

        return text;
    }



    public static String getPrescribedItemString(PrescribedItemData prescribedItem, Context context) {

        String text = "";

        // Item number and quantity are numeric and converted with String.valueOf; the monitored
        // flag becomes Yes or No and the created date goes through DateHandler.
        text += createLine(context.getString(R.string.prescribed_item_atc_code_field),
                prescribedItem.getAtcCode());
        text += createLine(context.getString(R.string.prescribed_item_dosage_instructions_field),
                prescribedItem.getDosageInstructions());
        text += createLine(context.getString(R.string.prescribed_item_form_field),
                prescribedItem.getForm());
        text += createLine(context.getString(R.string.prescribed_item_is_monitored_field),
                (prescribedItem.isMonitored()) ? "Yes" : "No");
        text += createLine(context.getString(R.string.prescribed_item_itemno_field),
                String.valueOf(prescribedItem.getItemNo()));
        text += createLine(context.getString(R.string.prescribed_item_created_date_field),
                DateHandler.getReadableDateStringFromLong(prescribedItem.getCreatedDate()));
        text += createLine(context.getString(R.string.prescribed_item_product_id_field),
                prescribedItem.getProductId());
        text += createLine(context.getString(R.string.prescribed_item_quantity_field),
                String.valueOf(prescribedItem.getQuantity()));
        text += createLine(context.getString(R.string.prescribed_item_strength_field),
                prescribedItem.getStrength());
        text += createLine(context.getString(R.string.prescribed_item_unit_field),
                prescribedItem.getUnit());

        return text;
    }


    public static String getVaccinationString(Vaccination vaccination, Context context) {

        String text = "";

        // All values except the date are Strings passed unchanged to createLine; the vaccination
        // date shown is the created date.
        text += createLine(context.getString(R.string.vaccination_code_field),
                vaccination.getCode());
        text += createLine(context.getString(R.string.vaccination_code_name_field),
                vaccination.getCodeName());
        text += createLine(context.getString(R.string.vaccination_codes_field),
                vaccination.getCodes());
        text += createLine(context.getString(R.string.vaccination_coding_system_field),
                vaccination.getCodingSystem());
        text += createLine(context.getString(R.string.vaccination_date_field_description),
                DateHandler.getReadableDateStringFromLong(vaccination.getCreatedDate()));
        text += createLine(context.getString(R.string.vaccination_sender_description_field),
                vaccination.getSenderDescription());
        text += createLine(context.getString(R.string.vaccination_sender_gateway_field),
                vaccination.getSenderGateway());
        text += createLine(context.getString(R.string.vaccination_sender_id_field),
                vaccination.getSenderId());
        text += createLine(context.getString(R.string.vaccination_sender_system_field),
                vaccination.getSenderSystem());

        return text;
    }

    /**
     * Measurement kinds, each with a lookup id and five string resource ids. The ids 1 to 8 are
     * what valueOf(int) looks up, and the other int fields are resource ids to pass to
     * Context.getString, not text.
     */
    public enum typeEnum {


        BloodPressureUpper (1, R.string.measurement_code_upper_bloodpressure, R.string.measurement_name_upper_bloodpressure,
                R.string.measurement_unit_upper_bloodpressure, R.string.measurement_warning_upper_bloodpressure, R.string.measurement_description_upper_bloodpressure),
        BloodPressureLower (2, R.string.measurement_code_lower_bloodpressure, R.string.measurement_name_lower_bloodpressure,
                R.string.measurement_unit_lower_bloodpressure, R.string.measurement_warning_lower_bloodpressure, R.string.measurement_description_lower_bloodpressure),
        Pulse (3, R.string.measurement_code_pulse, R.string.measurement_name_pulse,
                R.string.measurement_unit_pulse, R.string.measurement_warning_pulse, R.string.measurement_description_pulse),
        Height (4, R.string.measurement_code_height, R.string.measurement_name_height,
                R.string.measurement_unit_height, R.string.measurement_warning_height, R.string.measurement_description_height),
        Weight (5, R.string.measurement_code_weight, R.string.measurement_name_weight,
                R.string.measurement_unit_weight, R.string.measurement_warning_weight, R.string.measurement_description_weight),
        Temperature (6, R.string.measurement_code_temperature, R.string.measurement_name_temperature,
                R.string.measurement_unit_temperature, R.string.measurement_warning_temperature, R.string.measurement_description_temperature),
        BloodSugar (7, R.string.measurement_code_blood_sugar, R.string.measurement_name_blood_sugar,
                R.string.measurement_unit_blood_sugar, R.string.measurement_warning_blood_sugar, R.string.measurement_description_blood_sugar),
        BMI (8, R.string.measurement_code_bmi, R.string.measurement_name_bmi,
                R.string.measurement_unit_bmi, R.string.measurement_warning_bmi, R.string.measurement_description_bmi);

        /**
         * Every field except id holds an R.string resource id.
         */
        private int id;
        private int code;
        private int name;
        private int unit;
        private int warning;
        private int description;


        typeEnum(int id,int code, int name, int unit, int warning, int description) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.unit = unit;
            this.warning = warning;
            this.description = description;
        }


        /**
         * Filled by the static block below. Java creates all enum constants before running the
         * static initializers declared after them, so values() is complete when the block runs.
         * The eight ids are distinct, so no entry overwrites another.
         */
        private static Map<Integer, typeEnum> map = new HashMap<Integer, typeEnum>();
        static {

            for(typeEnum type : typeEnum.values()){
                map.put(type.id, type);
            }
        }

        /**
         * Overloads the generated valueOf(String) with an id lookup through the autoboxed Integer
         * key, e.g. valueOf(7) gives BloodSugar; an unknown id such as 0 or 9 returns null instead
         * of throwing.
         */
        public static typeEnum valueOf(int type){
            return map.get(type);
        }


        /**
         * Returns the lookup id, not the ordinal: BloodPressureUpper has id 1 but ordinal 0.
         */
        public int getId() {
            return id;
        }

        public int getUnit() {
            return unit;
        }

        public int getName() {
            return name;
        }
        public int getDescription() {
            return description;
        }

        public int getWarning() {
            return warning;
        }
    }

}
