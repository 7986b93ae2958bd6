/*
 * Holds one vaccination for Realm and for Gson, which maps every annotated field from the
 * lowercase key beside it. Apart from the creation date, all values are text. Four fields describe
 * the sender: an id, a description, a gateway and a system. Four describe the vaccine's coding:
 * the system, a code, a codes string and a code name. Only setId writes; the rest return fields as
 * parsed.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for a vaccination. The JSON keys are all
 * lowercase, unlike the field names.
 */
public class Vaccination extends RealmObject {

    /**
     * This key has no JSON annotation. It is assigned through setId and must be unique, since
     * Realm identifies stored vaccinations by it.
     */
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("entityid")
    private String EntityId;

    @Expose
    @SerializedName("senderid")
    private String SenderId;

    @Expose
    @SerializedName("senderdescription")
    private String SenderDescription;

    @Expose
    @SerializedName("sendergateway")
    private String SenderGateway;

    @Expose
    @SerializedName("sendersystem")
    private String SenderSystem;

    /**
     * CreatedDate is a long in the epoch-millisecond form DateHandler formats.
     */
    @Expose
    @SerializedName("createddate")
    private long CreatedDate;

    @Expose
    @SerializedName("codingsystem")
    private String CodingSystem;

    @Expose
    @SerializedName("code")
    private String Code;

    /**
     * Code and Codes are separate String fields filled from the keys code and codes, so the second
     * is kept as plain text and is not split into a list.
     */
    @Expose
    @SerializedName("codes")
    private String Codes;

    @Expose
    @SerializedName("codename")
    private String CodeName;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Vaccination() {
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
    public String getSenderId() {
        return SenderId;
    }
    public String getSenderDescription() {
        return SenderDescription;
    }
    public String getSenderGateway() {
        return SenderGateway;
    }
    public String getSenderSystem() {
        return SenderSystem;
    }
    public long getCreatedDate() {
        return CreatedDate;
    }
    public String getCodingSystem() {
        return CodingSystem;
    }
    public String getCode() {
        return Code;
    }
    public String getCodes() {
        return Codes;
    }
    public String getCodeName() {
        return CodeName;
    }
}
