/*
 * Holds one allergy record for Realm storage and Gson parsing. Each annotated field takes the
 * lowercase key named beside it. Every value is text except CreatedDate, so a component, type or
 * classification arrives as the JSON gives it. Besides setId, callers only read the fields.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for a recorded allergy. The JSON keys
 * are all lowercase, unlike the field names.
 */
public class Allergies extends RealmObject {

    /**
     * The key carries no JSON mapping and is set through setId. Realm identifies each stored
     * allergy by it, so two records must not share a value.
     */
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("entityid")
    private String EntityId;

    /**
     * The date is a long, the epoch-millisecond form that DateHandler formats.
     */
    @Expose
    @SerializedName("createddate")
    private long CreatedDate;

    @Expose
    @SerializedName("allergyid")
    private String AllergyId;

    @Expose
    @SerializedName("component")
    private String Component;

    @Expose
    @SerializedName("type")
    private String Type;

    @Expose
    @SerializedName("classification")
    private String Classification;

    @Expose
    @SerializedName("atc")
    private String Atc;

    @Expose
    @SerializedName("comment")
    private String Comment;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Allergies() {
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
    public String getComponent() {
        return Component;
    }
    public String getType() {
        return Type;
    }
    public String getClassification() {
        return Classification;
    }
    public String getAtc() {
        return Atc;
    }
    public String getComment() {
        return Comment;
    }
}
