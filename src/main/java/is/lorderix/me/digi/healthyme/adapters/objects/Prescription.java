/*
 * Holds one prescription as a Realm row that Gson fills from lowercase JSON keys, one per
 * annotated field. It records the prescriber by name, id and contact text. It also holds the
 * dispensing schedule: how many dispensations, the days between them, and the earliest and latest
 * dispensation dates. The prescribed items are a single string. The type is an int code, and a
 * canceled flag is kept. setId is the sole setter, and the remaining members read fields.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for a prescription. The JSON keys are
 * all lowercase, unlike the field names.
 */
public class Prescription extends RealmObject {

    /**
     * Realm keys stored prescriptions by this id. It has no JSON annotation, is assigned through
     * setId, and must not repeat.
     */
    @PrimaryKey
    private long id;

    private long realm_id;

    @Expose
    @SerializedName("entityid")
    private String EntityId;

    @Expose
    @SerializedName("prescribername")
    private String PrescriberName;

    /**
     * DaysBetweenDispensations, PrescribedDispensations and PrescriptionType are int, so a
     * fractional or oversized JSON number makes the parse fail.
     */
    @Expose
    @SerializedName("daysbetweendispensations")
    private int DaysBetweenDispensations;

    /**
     * EarliestDispensationdate, CreatedDate and LatestDispensationDate are longs in the
     * epoch-millisecond form DateHandler formats.
     */
    @Expose
    @SerializedName("earliestdispensationdate")
    private long EarliestDispensationdate;

    @Expose
    @SerializedName("idbygateway")
    private String IdByGateway;

    @Expose
    @SerializedName("prescribeddispensations")
    private int PrescribedDispensations;

    /**
     * PrescribedItems is one String, so whatever the JSON holds under prescribeditems arrives as
     * text rather than as a list of items.
     */
    @Expose
    @SerializedName("prescribeditems")
    private String PrescribedItems;

    @Expose
    @SerializedName("prescribercontactinfo")
    private String PrescriberContactInfo;

    @Expose
    @SerializedName("createddate")
    private long CreatedDate;

    @Expose
    @SerializedName("latestdispensationdate")
    private long LatestDispensationDate;

    @Expose
    @SerializedName("prescriberid")
    private String PrescriberId;

    @Expose
    @SerializedName("prescriptiontype")
    private int PrescriptionType;

    /**
     * The isCanceled() getter reads this field, filled from the key iscanceled.
     */
    @Expose
    @SerializedName("iscanceled")
    private boolean IsCanceled;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Prescription() {
    }

    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public String getEntityId() {
        return EntityId;
    }
    public String getPrescriberName() {
        return PrescriberName;
    }
    public int getDaysBetweenDispensations() {
        return DaysBetweenDispensations;
    }
    public long getEarliestDispensationdate() {
        return EarliestDispensationdate;
    }
    public String getIdByGateway() {
        return IdByGateway;
    }
    public int getPrescribedDispensations() {
        return PrescribedDispensations;
    }
    public String getPrescribedItems() {
        return PrescribedItems;
    }
    public String getPrescriberContactInfo() {
        return PrescriberContactInfo;
    }
    public long getCreatedDate() {
        return CreatedDate;
    }
    public long getLatestDispensationDate() {
        return LatestDispensationDate;
    }
    public String getPrescriberId() {
        return PrescriberId;
    }
    public int getPrescriptionType() {
        return PrescriptionType;
    }
    public boolean isCanceled() {
        return IsCanceled;
    }
}
