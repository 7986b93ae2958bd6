/*
 * Runs the data download step of onboarding with the digi.me SDK. It authorizes on create, falling
 * back to a plain session if authorization fails, and when the SDK result comes back through
 * onActivityResult with a valid session it fetches the file list and requests each file's JSON.
 * Each entity in a file is classified by matching its keys against model class fields, parsed with
 * Gson into one of the in-memory lists, and counted toward a percentage on screen. When every file
 * is counted, the lists go to Realm in one transaction and the app records the sync and opens the
 * main screen. The session, lists and counters are shared between the asynchronous SDK callbacks.
 */
package is.lorderix.me.digi.healthyme.activities.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import io.realm.Realm;

import is.lorderix.me.digi.healthyme.HealthyMeApplication;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.MainActivity;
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
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;
import is.lorderix.me.digi.healthyme.util.RobotoTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import me.digi.sdk.core.DigiMeClient;
import me.digi.sdk.core.SDKCallback;
import me.digi.sdk.core.SDKException;
import me.digi.sdk.core.SDKResponse;
import me.digi.sdk.core.entities.CAFiles;
import me.digi.sdk.core.session.CASession;

public class DataConnectionActivity extends Activity
{
    private static final String TAG = "DataConnectionActivity";
    /**
     * Shows the share of processed files as a whole percentage; looked up in onCreate and written
     * by updateProcessIndicator.
     */
    private RobotoTextView processIndicator;
    /**
     * The application's shared Realm, used by saveData, getId and deleteFromRealm.
     */
    private Realm realm;

    /**
     * Set by the success callback of either authorize or createSession; getFiles does nothing
     * while it is null or invalid.
     */
    private CASession session;
    /**
     * These lists collect parsed entities from every file callback until saveData writes them;
     * nothing in this class clears them.
     */
    private ArrayList<Admissions> admissions = new ArrayList<>();
    private ArrayList<Allergies> allergies = new ArrayList<>();
    private ArrayList<Ambulances> ambulances = new ArrayList<>();
    private ArrayList<Diagnosis> diagnosis = new ArrayList<>();
    private ArrayList<Emergencies> emergencies = new ArrayList<>();
    private ArrayList<Medication> medication = new ArrayList<>();
    private ArrayList<Prescription> prescription = new ArrayList<>();
    private ArrayList<PrescribedItemData> prescribedItem = new ArrayList<>();
    private ArrayList<PrimaryCare> primaryCares = new ArrayList<>();
    private ArrayList<Vaccination> vaccinations = new ArrayList<>();
    /**
     * Total from the file list, set before any content request is made, so each content callback
     * compares against the full total.
     */
    private int fileCount = 0;
    /**
     * Incremented once per file whose content request succeeded; saveData runs when it equals
     * fileCount.
     */
    private int filesProcessed = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_connection);

        ButterKnife.bind(this);
        // The indicator is looked up directly rather than through a ButterKnife binding.
        processIndicator = findViewById(R.id.data_opt_process);
        // The cast requires the application class to be HealthyMeApplication.
        realm = ((HealthyMeApplication) this.getApplication()).getRealm();
        // Authorization starts as soon as the screen is created; its outcome reaches
        // onActivityResult.
        authorizeDigiMe();
    }

    /**
     * Starts SDK authorization from this activity; success stores the session, failure logs code,
     * message and cause and falls back to createSession.
     */
    private void authorizeDigiMe(){
        DigiMeClient.getInstance().authorize(this, new SDKCallback<CASession>() {
            @Override
            public void succeeded(SDKResponse<CASession> sdkResponse) {
                session = sdkResponse.body;
            }

            @Override
            public void failed(SDKException e) {
                Log.d(TAG, "failed: " + String.valueOf(e.getCode()));
                Log.d(TAG, "failed: " + e.getMessage());
                Log.d(TAG, "failed: " + e.getCause());
                // Until the fallback succeeds, session stays null and getFiles will return early.
                createSession();
            }
        });

    }

    /**
     * Requests a session without the authorization screen; success stores it, failure is only
     * logged and leaves session as it was.
     */
    private void createSession(){
        DigiMeClient.getInstance().createSession(new SDKCallback<CASession>() {
            @Override
            public void succeeded(SDKResponse<CASession> sdkResponse) {
                session = sdkResponse.body;
                Log.d(TAG, "succeeded: creating session");
            }

            @Override
            public void failed(SDKException e) {
                Log.d(TAG, "failed: " + String.valueOf(e.getCode()));
                Log.d(TAG, "failed: " + e.getMessage());
                Log.d(TAG, "failed: " + e.getCause());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the SDK's auth manager first; the branch below looks only at
        // resultCode, not at requestCode.
        DigiMeClient.getInstance().getAuthManager().onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: got resultcode" + resultCode);

        // A cancel returns to the opt-in screen; any other result starts the download.
        if(resultCode != RESULT_CANCELED){
            getFiles();
        }else {
            onBackPressed();
        }
    }

    /**
     * Requests fileIds and iterates through them
     */
    private void getFiles(){
        Log.d(TAG, "getFiles: started");
        // Without a valid session, or with none yet, nothing is requested, and the screen stays
        // as it is.
        if (session == null || !session.isValid()){
            return;
        }
        // The list arrives asynchronously; each fileId then starts its own content request.
        DigiMeClient.getInstance().getFileList(new SDKCallback<CAFiles>() {
            @Override
            public void succeeded(SDKResponse<CAFiles> sdkResponse) {
                Log.d(TAG, "getFiles succeeded");
                CAFiles files = sdkResponse.body;
                // With no fileIds, nothing else happens: fileCount stays 0 and no content is
                // requested, so saveData is never called.
                if (files.fileIds != null){
                    fileCount = files.fileIds.size();
                    for (String file : files.fileIds){
                        Log.d(TAG, "succeeded: getting File Content of " + file);
                        // Requests run concurrently and may finish in any order; each completion
                        // is counted on its own.
                        getFileContent(file);
                    }
                }else{
                    Log.d(TAG, "succeeded with no fileIds");
                }
            }

            @Override
            public void failed(SDKException e) {
                // A failed list request is only logged; the screen stays on this step.
                Log.d(TAG, "failed: getting file list failed");
            }
        });
    }

    /**
     * Requests the content of a file and parses into object
     * @param filename fileId to request content of
     */
    private void getFileContent(final String filename){
        DigiMeClient.getInstance().getFileJSON(filename, new SDKCallback<JsonElement>() {
            @Override
            public void succeeded(SDKResponse<JsonElement> sdkResponse) {
                // Expects the body to be an object holding a "fileContent" array, with each
                // element an entity object whose keys decide its type.
                for(JsonElement e : sdkResponse.body.getAsJsonObject().get("fileContent").getAsJsonArray()){
                    // Gets fileContent JsonArray and iterates through each entity
                    Set<String> keys = e.getAsJsonObject().keySet();
                    ArrayList<String> keylist = new ArrayList<>();
                    keylist.addAll(keys);
                    // Returns a TypeManager id, or -1 when no candidate class matches these keys.
                    int type = compareKeys(keylist);
                    // The -1 case is checked first so getClassType is not called with an unknown
                    // id.
                    Log.d(TAG, type == -1 ? "parsing failed:" : "object is " + TypeManager.getClassType(type).getSimpleName());
                    // A -1 type matches no case in addData, so that entity is dropped.
                    addData(type, e.toString());
                } // Calls compareKeys with entityKeys

                // Example: with 3 files, the third success makes this 3, shows "100%", and
                // triggers saveData.
                filesProcessed++;
                updateProcessIndicator(filesProcessed, fileCount);
                Log.d(TAG, "succeeded: " + filesProcessed + "/" + fileCount);
                if (filesProcessed == fileCount){
                    saveData();
                }
            }

            @Override
            public void failed(SDKException e) {
                Log.d(TAG, "failed: json failed");
                Log.d(TAG, "failed: " + String.valueOf(e.getCode()));
                Log.d(TAG, "failed: " + e.getMessage());
                Log.d(TAG, "failed: " + e.getCause());
                // A 404 re-requests the same fileId without counting it; any other error code is
                // only logged.
                if (e.getCode() == 404 ){getFileContent(filename);}
            }
        });
    }

    /**
     * Example: 2 of 3 files gives 0.666…, times 100 is 66.6, the int cast truncates to 66, shown
     * as "66%".
     */
    private void updateProcessIndicator(int filesProcessed, int fileCount) {
        double process = (double)filesProcessed/(double)fileCount;
        String processString = String.valueOf((int) (process*100)) + "%";
        processIndicator.setText(processString);
    }

    /**
     * Identifies correct collection class based on keys, returns id of class
     * @param keys ArrayList of keys to check type
     * @return ID of type
     */
    private int compareKeys(ArrayList<String> keys){

        // Order matters: the first class whose fields all appear among the keys wins, so a class
        // whose fields are a subset of another's must come after it.
        ArrayList<Class> classes = new ArrayList<>(Arrays.asList(
                Admissions.class,
                Allergies.class,
                Ambulances.class,
                Emergencies.class,
                Diagnosis.class,
                Medication.class,
                Prescription.class,
                PrescribedItemData.class,
                PrimaryCare.class,
                Vaccination.class
        )); //Fill arraylist with classes

        // These field names are skipped and need not appear among the entity's keys.
        ArrayList<String> ignoredFieldnames = new ArrayList<>();
        ignoredFieldnames.add("$change");
        ignoredFieldnames.add("serialVersionUID");
        ignoredFieldnames.add("id");
        ignoredFieldnames.add("realm_id");
        //Add fieldnames to be ignored

        for (Class c : classes) {
            boolean b = true;
            Field[] fields = c.getDeclaredFields();
            // A class matches only if every declared, non-ignored field name, lowercased, is among
            // the keys; extra keys are allowed. Example: fields EntityId and Name need keys
            // "entityid" and "name".
            for (Field field : fields){
                if (!ignoredFieldnames.contains(field.getName()) &&
                        !keys.contains(field.getName().toLowerCase())){
                    b = false;
                    break;
                }
            }
            // The class is turned into its numeric id through TypeManager.
            if (b) return TypeManager.getClassId(c); // returns id if class is the right type.
        }
        return -1;
    }

    private void addData(int type, String s){
        // Only fields marked with Gson's @Expose are filled; a new Gson is built on each call.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Add data to the different arraylists depending on the class id from TypeManager.
        switch (type){
            // There is no default case, so -1 or any id not listed here adds nothing.
            case TypeManager.ADMISSION_TYPE:
                admissions.add(gson.fromJson(s, Admissions.class));
                break;
            case TypeManager.ALLERGIES_TYPE:
                Log.d(TAG, "addData Allergy: "+s);
                allergies.add(gson.fromJson(s, Allergies.class));
                break;
            case TypeManager.EMERGENCIES_TYPE:
                emergencies.add(gson.fromJson(s, Emergencies.class));
                break;
            case TypeManager.AMBULANCES_TYPE:
                ambulances.add(gson.fromJson(s, Ambulances.class));
                break;
            case TypeManager.PRIMARY_CARE_TYPE:
                primaryCares.add(gson.fromJson(s, PrimaryCare.class));
                break;
            case TypeManager.MEDICATION_TYPE:
                medication.add(gson.fromJson(s, Medication.class));
                break;
            case TypeManager.PRESCRIPTION_TYPE:
                // Only Prescription catches number format and JSON syntax errors, dropping that
                // one entity; the other cases do not catch them here.
                try {
                    prescription.add(gson.fromJson(s, Prescription.class));
                } catch (NumberFormatException | JsonSyntaxException ignore){}
                break;
            case TypeManager.VACCINATION_TYPE:
                vaccinations.add(gson.fromJson(s, Vaccination.class));
                break;
            case TypeManager.PRESCRIBED_ITEM_DATA_TYPE:
                prescribedItem.add(gson.fromJson(s, PrescribedItemData.class));
                break;
            case TypeManager.DIAGNOSIS_TYPE:
                diagnosis.add(gson.fromJson(s, Diagnosis.class));
                break;

        }
    }

    /**
     * Saves all data for arraylists to database and sets next screen for app
     */
    private void saveData() {
        //Prints amount of collection objects to log.
        Log.d(TAG, "Admissions count: " + admissions.size());
        Log.d(TAG, "Allergies count: " + allergies.size());
        Log.d(TAG, "Ambulances count: " + ambulances.size());
        Log.d(TAG, "Emergencies count: " + emergencies.size());
        Log.d(TAG, "PrimaryCare count: " + primaryCares.size());
        Log.d(TAG, "Medication count: " + medication.size());
        Log.d(TAG, "Prescription count: " + prescription.size());
        Log.d(TAG, "PrescribedItemData count: " + prescribedItem.size());
        Log.d(TAG, "Diagnosis count: " + diagnosis.size());
        Log.d(TAG, "Vaccination count: " + vaccinations.size());



        // One synchronous transaction writes every list, so completeAndContinue below runs only
        // after it has finished.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Saves data from each arraylist to database if there is data to save
                if (!admissions.isEmpty()){
                    for (Admissions admission: admissions) {
                        // The id is set before copying: an entity already stored under the same
                        // EntityId keeps its id, and a new one gets the next id above the current
                        // maximum.
                        admission.setId(getId(Admissions.class, admission.getEntityId()));
                        realm.copyToRealmOrUpdate(admission);
                    }
                }
                if (!allergies.isEmpty()){
                    for (Allergies allergy: allergies) {
                        allergy.setId(getId(Allergies.class, allergy.getEntityId()));
                        realm.copyToRealmOrUpdate(allergy);
                    }
                }
                if (!ambulances.isEmpty()){
                    for (Ambulances ambulance: ambulances){
                        ambulance.setId(getId(Ambulances.class, ambulance.getEntityId()));
                        realm.copyToRealmOrUpdate(ambulance);
                    }
                }
                if (!emergencies.isEmpty()){
                    for (Emergencies emergency: emergencies){
                        emergency.setId(getId(Emergencies.class, emergency.getEntityId()));
                        realm.copyToRealmOrUpdate(emergency);
                    }
                }
                if (!primaryCares.isEmpty()){
                    for (PrimaryCare primaryCare: primaryCares){
                        primaryCare.setId(getId(PrimaryCare.class, primaryCare.getEntityId()));
                        realm.copyToRealmOrUpdate(primaryCare);
                    }
                }
                if (!medication.isEmpty()){
                    for (Medication med: medication){
                        med.setId(getId(Medication.class, med.getEntityId()));
                        realm.copyToRealmOrUpdate(med);
                    }
                }
                if (!prescription.isEmpty()){
                    for (Prescription p: prescription){
                        p.setId(getId(Prescription.class, p.getEntityId()));
                        realm.copyToRealmOrUpdate(p);
                    }
                }
                if (!prescribedItem.isEmpty()){
                    for (PrescribedItemData p: prescribedItem){
                        p.setId(getId(PrescribedItemData.class, p.getEntityId()));
                        realm.copyToRealmOrUpdate(p);
                    }
                }
                if (!diagnosis.isEmpty()){
                    for (Diagnosis d: diagnosis){
                        d.setId(getId(Diagnosis.class, d.getEntityId()));
                        realm.copyToRealmOrUpdate(d);
                    }
                }
                if (!vaccinations.isEmpty()){
                    for (Vaccination vaccination: vaccinations){
                        vaccination.setId(getId(Vaccination.class, vaccination.getEntityId()));
                        realm.copyToRealmOrUpdate(vaccination);
                    }
                }
            }
        });

        // Registration is recorded and the main screen opened only after the data has been
        // written.
        completeAndContinue();
    }

    /**
     * Gets the id for an entity. If already existing, find id. Otherwise use max id for collection plus one
     * @param c Class taken
     * @param id EntityId taken
     * @return Entity id
     */
    public long getId(Class c, String id){
        // The query uses the field name "EntityId", so every class passed here needs that field.
        if (realm.where(c).equalTo("EntityId", id).count() != 0){
            // The switch repeats the query with a concrete class so the typed getId accessor can
            // be called on the result.
            switch (TypeManager.getClassId(c)){
                case TypeManager.ADMISSION_TYPE:
                    return realm.where(Admissions.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.ALLERGIES_TYPE:
                    return realm.where(Allergies.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.EMERGENCIES_TYPE:
                    return realm.where(Emergencies.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.AMBULANCES_TYPE:
                    return realm.where(Ambulances.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.PRIMARY_CARE_TYPE:
                    return realm.where(PrimaryCare.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.MEDICATION_TYPE:
                    return realm.where(Medication.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.PRESCRIPTION_TYPE:
                    return realm.where(Prescription.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.VACCINATION_TYPE:
                    return realm.where(Vaccination.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.MEASUREMENT_TYPE:
                    return realm.where(Measurement.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.PRESCRIBED_ITEM_DATA_TYPE:
                    return realm.where(PrescribedItemData.class).equalTo("EntityId", id).findFirst().getId();
                case TypeManager.DIAGNOSIS_TYPE:
                    return realm.where(Diagnosis.class).equalTo("EntityId", id).findFirst().getId();
            }
        }else {
            // Inside saveData's transaction, rows copied earlier are already visible here.
            // Example: maximum id 7 and two new entities give 8, then 9.
            Number n = realm.where(c).max("id");
            long l = 1;
            if (n != null){
                l = n.longValue() + 1;
            }
            return l;
        }
        // Reached only when a stored entity was found but its class id matches none of the cases
        // above.
        return -1;
    }

    /**
     * Removes all saved data from database
     */
    void deleteFromRealm() {
        // all changes to data must happen in a transaction
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(Admissions.class).findAll().deleteAllFromRealm();
                realm.where(Allergies.class).findAll().deleteAllFromRealm();
                realm.where(Emergencies.class).findAll().deleteAllFromRealm();
                realm.where(Diagnosis.class).findAll().deleteAllFromRealm();
                realm.where(Ambulances.class).findAll().deleteAllFromRealm();
                realm.where(PrimaryCare.class).findAll().deleteAllFromRealm();
                realm.where(Medication.class).findAll().deleteAllFromRealm();
                realm.where(Prescription.class).findAll().deleteAllFromRealm();
                realm.where(PrescribedItemData.class).findAll().deleteAllFromRealm();
                realm.where(Vaccination.class).findAll().deleteAllFromRealm();
                realm.where(Measurement.class).findAll().deleteAllFromRealm();
            }
        });
    }

    private void completeAndContinue() {
        // Mark onboarding as complete
        PreferenceHandler mPrefHandler = new PreferenceHandler(this);
        // The registered flag is read before userRegistered sets it below, so the first run logs a
        // sign-up event and later runs log "sync_update".
        if (mPrefHandler.hasRegistered() == false) {
            // EVENT: Setup completed
            Bundle bundle = new Bundle();
            bundle.putString("value", "Setup completed");
            FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
        } else {
            // EVENT: Successfully synced
            Bundle bundle = new Bundle();
            bundle.putString("value", "Successfully synced");
            FirebaseAnalytics.getInstance(this).logEvent("sync_update", bundle);
        }
        mPrefHandler.userRegistered();
        // Both the registered flag and the time of this sync are stored.
        mPrefHandler.setSyncedTime();

        // Navigate into Main screen
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the task means Back from the main screen does not return to these onboarding
        // screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
