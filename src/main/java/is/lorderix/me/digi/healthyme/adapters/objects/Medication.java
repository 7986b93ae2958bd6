/*
 * Holds one medication for Realm and for Gson, which reads each annotated field from the lowercase
 * key beside it. The record mixes identifiers (EntityId, ConceptCode, NrNorr, AtcCode), product
 * details (name, strength, form) and dosing text (Directions, UsedFor, NumberOfTimes). It also
 * carries counts, three dates and a one-time flag. Once parsed, every value is read-only through
 * the getters. setId alone writes, to assign the primary key before saving.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for a medication. The JSON keys are all
 * lowercase, unlike the field names.
 */
public class Medication extends RealmObject {

    /**
     * The primary key has no JSON annotation. It is filled through setId and must be unique,
     * because Realm keys stored medications by it.
     */
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("entityid")
    private String EntityId;

    @Expose
    @SerializedName("createddate")
    private long CreatedDate;

    /**
     * ConceptCode and NumberOfPackings are int. A fractional or out-of-range number under
     * conceptcode or numberofpackings makes Gson reject the record.
     */
    @Expose
    @SerializedName("conceptcode")
    private int ConceptCode;

    @Expose
    @SerializedName("nrnorr")
    private String NrNorr;

    @Expose
    @SerializedName("strength")
    private String Strength;

    @Expose
    @SerializedName("name")
    private String Name;

    @Expose
    @SerializedName("directions")
    private String Directions;

    @Expose
    @SerializedName("atccode")
    private String AtcCode;

    /**
     * LastPrescribed, LastChanged, CreatedDate and PrescriptionEnds are longs in the
     * epoch-millisecond form DateHandler turns into "d MMMM yyyy" or "dd.MM.yyyy" text.
     */
    @Expose
    @SerializedName("lastprescribed")
    private long LastPrescribed;

    @Expose
    @SerializedName("lastchanged")
    private long LastChanged;

    @Expose
    @SerializedName("skammtaaskja")
    private String Skammtaaskja;

    @Expose
    @SerializedName("numberofpackings")
    private int NumberOfPackings;

    /**
     * NumberOfTimes, Quantity, TotalQuantity and DaysLeft are String even though they hold counts.
     * Gson reads numbers into them as text, so any arithmetic on them needs a parse first.
     */
    @Expose
    @SerializedName("numberoftimes")
    private String NumberOfTimes;

    @Expose
    @SerializedName("quantity")
    private String Quantity;

    @Expose
    @SerializedName("totalquantity")
    private String TotalQuantity;

    @Expose
    @SerializedName("usedfor")
    private String UsedFor;

    @Expose
    @SerializedName("autoseponate")
    private String AutoSeponate;

    @Expose
    @SerializedName("daysleft")
    private String DaysLeft;

    @Expose
    @SerializedName("form")
    private String Form;

    /**
     * OneTimeOnly is read through isOneTimeOnly() and comes from the key onetimeonly.
     */
    @Expose
    @SerializedName("onetimeonly")
    private boolean OneTimeOnly;

    @Expose
    @SerializedName("prescriptionends")
    private long PrescriptionEnds;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Medication() {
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
    public long getCreatedDate() {
        return CreatedDate;
    }
    public int getConceptCode() {
        return ConceptCode;
    }
    public String getNrNorr() {
        return NrNorr;
    }
    public String getStrength() {
        return Strength;
    }
    public String getName() {
        return Name;
    }
    public String getDirections() {
        return Directions;
    }
    public String getAtcCode() {
        return AtcCode;
    }
    public long getLastPrescribed() {
        return LastPrescribed;
    }
    public long getLastChanged() {
        return LastChanged;
    }
    public String getSkammtaaskja() {
        return Skammtaaskja;
    }
    public int getNumberOfPackings() {
        return NumberOfPackings;
    }
    public String getNumberOfTimes() {
        return NumberOfTimes;
    }
    public String getQuantity() {
        return Quantity;
    }
    public String getTotalQuantity() {
        return TotalQuantity;
    }
    public String getUsedFor() {
        return UsedFor;
    }
    public String getAutoSeponate() {
        return AutoSeponate;
    }
    public String getDaysLeft() {
        return DaysLeft;
    }
    public String getForm() {
        return Form;
    }
    public boolean isOneTimeOnly() {
        return OneTimeOnly;
    }
    public long getPrescriptionEnds() {
        return PrescriptionEnds;
    }
}
