/*
 * Holds one emergency arrival as a Realm row that Gson fills from lowercase JSON keys, one per
 * annotated field. Beside the two integer ids it keeps the responsible physician, the organization
 * name and a creation date. setId is the only way to write a value back. Every other member just
 * returns its field.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for an emergency arrival. The JSON keys
 * are all lowercase, unlike the field names.
 */
public class Emergencies extends RealmObject {

    /**
     * The primary key has no JSON annotation, gets its value from setId, and must be unique among
     * stored emergencies.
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
     * ArrivalId and SpecTreatmentId are int, so fractional or oversized JSON numbers fail the
     * parse.
     */
    @Expose
    @SerializedName("arrivalid")
    private int ArrivalId;

    @Expose
    @SerializedName("spectreatmentid")
    private int SpecTreatmentId;

    @Expose
    @SerializedName("responsiblephysician")
    private String ResponsiblePhysician;

    @Expose
    @SerializedName("organizationname")
    private String OrganizationName;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Emergencies() {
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
    /**
     * getArriveId returns ArrivalId, the value read from the key arrivalid.
     */
    public int getArriveId() {
        return ArrivalId;
    }
    public int getSpecTreatmentId() {
        return SpecTreatmentId;
    }
    public String getResponsiblePhysician() {
        return ResponsiblePhysician;
    }
    public String getOrganizationName() {
        return OrganizationName;
    }
}
