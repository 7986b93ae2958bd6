/*
 * Holds one diagnosis for Realm and Gson, each annotated field read from the lowercase key beside
 * it. A diagnosis carries a name, a code and the coding system that code belongs to, plus a
 * long-term flag. Two dates are held as longs. Callers can only read these values; setId is the
 * one setter.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for a diagnosis. The JSON keys are all
 * lowercase, unlike the field names.
 */
public class Diagnosis extends RealmObject {

    /**
     * The key has no JSON mapping and comes from setId. Realm identifies each stored diagnosis by
     * it, so it must be unique.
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
     * LastRegistration and CreatedDate are longs in the epoch-millisecond form DateHandler
     * formats.
     */
    @Expose
    @SerializedName("lastregistration")
    private long LastRegistration;

    @Expose
    @SerializedName("name")
    private String Name;

    @Expose
    @SerializedName("code")
    private String Code;

    /**
     * The isLongTerm() getter reads this field, which is filled from the key islongterm.
     */
    @Expose
    @SerializedName("islongterm")
    private boolean isLongTerm;

    @Expose
    @SerializedName("codingsystem")
    private String CodingSystem;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Diagnosis() {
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
    public long getLastRegistration() {
        return LastRegistration;
    }
    public String getName() {
        return Name;
    }
    public String getCode() {
        return Code;
    }
    public boolean isLongTerm() {
        return isLongTerm;
    }
    public String getCodingSystem() {
        return CodingSystem;
    }
}
