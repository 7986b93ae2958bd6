/*
 * Holds one ambulatory arrival for Realm and for Gson, which maps each annotated field from the
 * lowercase key beside it. The physician appears three ways as text: a name, an MD number and an
 * id. The service group has a second text field for arrival and discharge. Two dates sit as longs
 * next to two integer ids. Only id can be written back, through setId.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for an ambulatory arrival. The JSON keys
 * are all lowercase, unlike the field names.
 */
public class Ambulances extends RealmObject {

    /**
     * This primary key has no JSON annotation and is filled by setId. Realm tells stored arrivals
     * apart by it, so it must be unique per record.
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
     * TreatmentId and ArrivalId are int, so Gson rejects JSON values there that are fractional or
     * beyond int range, failing the whole parse.
     */
    @Expose
    @SerializedName("treatmentid")
    private int TreatmentId;

    @Expose
    @SerializedName("arrivalid")
    private int ArrivalId;

    @Expose
    @SerializedName("responsiblephysician")
    private String ResponsiblePhysician;

    @Expose
    @SerializedName("responsiblephysicianmdno")
    private String ResponsiblePhysicianMdNo;

    @Expose
    @SerializedName("responsiblephysicianid")
    private String ResponsiblePhysicianId;

    @Expose
    @SerializedName("servicegroup")
    private String ServiceGroup;

    @Expose
    @SerializedName("servicegrouparrivaldischarge")
    private String ServiceGroupArrivalDischarge;

    /**
     * CreatedDate and AdmissionStartDate are longs in the epoch-millisecond form DateHandler
     * formats.
     */
    @Expose
    @SerializedName("admissionstartdate")
    private long AdmissionStartDate;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Ambulances() {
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
    public int getTreatmentId() {
        return TreatmentId;
    }
    public int getArrivalId() {
        return ArrivalId;
    }
    public String getResponsiblePhysician() {
        return ResponsiblePhysician;
    }
    public String getResponsiblePhysicianMdNo() {
        return ResponsiblePhysicianMdNo;
    }
    public String getResponsiblePhysicianId() {
        return ResponsiblePhysicianId;
    }
    public String getServiceGroup() {
        return ServiceGroup;
    }
    public String getServiceGroupArrivalDischarge() {
        return ServiceGroupArrivalDischarge;
    }
    public long getAdmissionStartDate() {
        return AdmissionStartDate;
    }
}
