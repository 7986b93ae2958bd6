/*
 * Holds one hospital admission as both a Realm row and a Gson target. The parser fills each
 * annotated field from its lowercase JSON key. The caller assigns id through setId before the
 * object is saved. Apart from that setter the class offers only getters, so parsed values cannot
 * be altered through it.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for a hospital admission. The JSON keys
 * are all lowercase, unlike the field names.
 */
public class Admissions extends RealmObject {

    /**
     * The primary key has no JSON annotation, so setId is how it gets a value. It must be unique,
     * because Realm identifies stored admissions by it.
     */
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("entityid")
    private String EntityId;

    /**
     * CreatedDate and DischargeDate are long values, the epoch-millisecond form that DateHandler
     * turns into text.
     */
    @Expose
    @SerializedName("createddate")
    private long CreatedDate;

    @Expose
    @SerializedName("spectreatmentid")
    private String SpectreatmentId;

    @Expose
    @SerializedName("responsiblephysician")
    private String ResponsiblePhysician;

    @Expose
    @SerializedName("servicegroup")
    private String ServiceGroup;

    @Expose
    @SerializedName("organization")
    private String Organization;

    @Expose
    @SerializedName("dischargedate")
    private long DischargeDate;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Admissions() {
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
    public String getSpectreatmentId() {
        return SpectreatmentId;
    }
    public String getResponsiblePhysician() {
        return ResponsiblePhysician;
    }
    public String getServiceGroup() {
        return ServiceGroup;
    }
    public String getOrganization() {
        return Organization;
    }
    public long getDischargeDate() {
        return DischargeDate;
    }
}
