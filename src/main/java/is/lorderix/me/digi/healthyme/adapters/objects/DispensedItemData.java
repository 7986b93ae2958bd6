/*
 * Maps one item of a dispensation from JSON through Gson and keeps it in Realm. Its fields are
 * private, and the class declares no getters or setters, only the constructor. Any read or write
 * of an item's values therefore goes through Realm or Gson, not through methods here.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persistence model that doubles as the Gson mapping for an item handed out in a
 * dispensation. The JSON keys are all lowercase, unlike the field names.
 */
public class DispensedItemData extends RealmObject {

    /**
     * This key is an int, while the other record models here use long.
     */
    @PrimaryKey
    private int id;

    @Expose
    @SerializedName("itemno")
    private int ItemNo;

    @Expose
    @SerializedName("productid")
    private String ProductId;

    @Expose
    @SerializedName("name")
    private String Name;

    @Expose
    @SerializedName("strength")
    private String Strength;

    @Expose
    @SerializedName("form")
    private String Form;

    /**
     * Quantity and NumberOfPackages are double so fractional amounts parse, and Unit is kept as
     * separate text.
     */
    @Expose
    @SerializedName("quantity")
    private double Quantity;

    @Expose
    @SerializedName("numberofpackages")
    private double NumberOfPackages;

    @Expose
    @SerializedName("unit")
    private String Unit;

    @Expose
    @SerializedName("dosageinstructions")
    private String DosageInstructions;

    @Expose
    @SerializedName("atccode")
    private String AtcCode;

    @Expose
    @SerializedName("ismonitored")
    private boolean IsMonitored;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public DispensedItemData() {
    }
}
