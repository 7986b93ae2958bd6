/*
 * Stores one measurement as a date, a text value and an int type code, read from JSON keys of the
 * same names. The class exposes getters only, id included, and has no setter for any field.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for a measurement; type is a
 * TypeManager.typeEnum id. The JSON keys are all lowercase, unlike the field names.
 */
public class Measurement extends RealmObject {

    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("date")
    private long date;

    /**
     * The value is always kept as a String, whatever its type. Gson reads a numeric JSON value
     * into it as text, so the number has to be parsed again before it is used in arithmetic.
     */
    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("type")
    private int type;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Measurement() {
    }

    public long getId() {
        return id;
    }
    public long getDate() {
        return date;
    }
    public String getValue() {
        return value;
    }
    public int getType() {
        return type;
    }
}
