/*
 * Holds one primary care arrival for Realm storage and Gson parsing. Each annotated field is read
 * from the lowercase key beside it. The record keeps a contact name, a resource name and the
 * department's organization name, next to an integer arrival id and a creation date. Only id can
 * be written, through setId, so the parsed fields stay as read.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for a primary care arrival. The JSON
 * keys are all lowercase, unlike the field names.
 */
public class PrimaryCare extends RealmObject {

    /**
     * The primary key has no JSON annotation, comes from setId, and must be unique among stored
     * records.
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
     * This field reads the key arriveid, while Ambulances and Emergencies read arrivalid, so the
     * JSON for each type must use its own spelling.
     */
    @Expose
    @SerializedName("arriveid")
    private int ArriveId;

    @Expose
    @SerializedName("contactname")
    private String ContactName;

    @Expose
    @SerializedName("resourcename")
    private String ResourceName;

    @Expose
    @SerializedName("departmentorgname")
    private String DepartmentOrgName;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public PrimaryCare() {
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
    public int getArriveId() {
        return ArriveId;
    }
    public String getContactName() {
        return ContactName;
    }
    public String getResourceName() {
        return ResourceName;
    }
    public String getDepartmentOrgName() {
        return DepartmentOrgName;
    }
}
