/*
 * Holds one prescribed item as a Realm-stored record that Gson can also fill from JSON, using the
 * lowercase keys given in @SerializedName. Every field except id carries @Expose, so a Gson
 * instance built to honour only exposed fields reads and writes the fourteen item fields and
 * leaves id alone. The id field serves instead as the Realm primary key. Callers build objects
 * through either constructor or the setters and read them back through the getters.
 */
package is.lorderix.me.digi.healthyme.adapters.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets Realm generate a proxy subclass, and once an object is managed its
 * values go through these accessors rather than the fields, so code should read and write through
 * the getters and setters.
 */
public class PrescribedItemData extends RealmObject {



    /**
     * Realm keeps at most one stored object per id value, so storing a second object with an id
     * already present is rejected unless an update-style insert is used.
     */
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("atccode")
    private String AtcCode;

    @Expose
    @SerializedName("dosageinstructions")
    private String DosageInstructions;

    @Expose
    @SerializedName("form")
    private String Form;

    @Expose
    @SerializedName("ismonitored")
    private boolean IsMonitored;

    @Expose
    @SerializedName("itemno")
    private long ItemNo;

    @Expose
    @SerializedName("name")
    private String Name;

    @Expose
    @SerializedName("numberofpackages")
    private double NumberOfPackages;

    @Expose
    @SerializedName("prescriptionid")
    private String PrescriptionId;

    @Expose
    @SerializedName("createddate")
    private long CreatedDate;

    @Expose
    @SerializedName("productid")
    private String ProductId;

    @Expose
    @SerializedName("quantity")
    private double Quantity;

    @Expose
    @SerializedName("strength")
    private String Strength;

    @Expose
    @SerializedName("unit")
    private String Unit;

    @Expose
    @SerializedName("entityid")
    private String EntityId;

    /**
     * Realm and Gson both need this no-argument constructor to create instances, and the fields
     * then start at Java defaults: null, 0 or false.
     */
    public PrescribedItemData() {
    }

    /**
     * Sets all fifteen fields, including the primary key, for callers that already know the id.
     */
    public PrescribedItemData(long id, String atcCode, String dosageInstructions, String form, boolean isMonitored, long itemNo, String name, double numberOfPackages, String prescriptionId, long createdDate, String productId, double quantity, String strength, String unit, String entityId) {
        this.id = id;
        AtcCode = atcCode;
        DosageInstructions = dosageInstructions;
        Form = form;
        IsMonitored = isMonitored;
        ItemNo = itemNo;
        Name = name;
        NumberOfPackages = numberOfPackages;
        PrescriptionId = prescriptionId;
        CreatedDate = createdDate;
        ProductId = productId;
        Quantity = quantity;
        Strength = strength;
        Unit = unit;
        EntityId = entityId;
    }


    /**
     * Leaves id at its default of 0, so objects built this way share id 0 until setId is called
     * before storing; for example, two items from this constructor would both map to primary key
     * 0.
     */
    public PrescribedItemData(String atcCode, String dosageInstructions, String form, boolean isMonitored, long itemNo, String name, double numberOfPackages, String prescriptionId, long createdDate, String productId, double quantity, String strength, String unit, String entityId) {
        AtcCode = atcCode;
        DosageInstructions = dosageInstructions;
        Form = form;
        IsMonitored = isMonitored;
        ItemNo = itemNo;
        Name = name;
        NumberOfPackages = numberOfPackages;
        PrescriptionId = prescriptionId;
        CreatedDate = createdDate;
        ProductId = productId;
        Quantity = quantity;
        Strength = strength;
        Unit = unit;
        EntityId = entityId;
    }

    public long getId() {
        return id;
    }
    /**
     * A primary key cannot be changed on an object Realm already manages, so the id must be set
     * before the object is stored.
     */
    public void setId(long id) {
        this.id = id;
    }
    public String getAtcCode() {
        return AtcCode;
    }
    public void setAtcCode(String atcCode) {
        AtcCode = atcCode;
    }
    public String getDosageInstructions() {
        return DosageInstructions;
    }
    public void setDosageInstructions(String dosageInstructions) {
        DosageInstructions = dosageInstructions;
    }
    public String getForm() {
        return Form;
    }
    public void setForm(String form) {
        Form = form;
    }
    /**
     * Gson maps the "ismonitored" key through the IsMonitored field itself, not through this
     * accessor pair, so the isMonitored and setMonitored names do not affect JSON.
     */
    public boolean isMonitored() {
        return IsMonitored;
    }
    public void setMonitored(boolean monitored) {
        IsMonitored = monitored;
    }
    public long getItemNo() {
        return ItemNo;
    }
    public void setItemNo(long itemNo) {
        ItemNo = itemNo;
    }
    public String getName() {
        return Name;
    }
    public void setName(String name) {
        Name = name;
    }
    /**
     * NumberOfPackages and Quantity are doubles, so fractional values such as 1.5 pass through
     * from JSON without being cut to whole numbers.
     */
    public double getNumberOfPackages() {
        return NumberOfPackages;
    }
    public void setNumberOfPackages(double numberOfPackages) {
        NumberOfPackages = numberOfPackages;
    }
    public String getPrescriptionId() {
        return PrescriptionId;
    }
    public void setPrescriptionId(String prescriptionId) {
        PrescriptionId = prescriptionId;
    }
    public long getCreatedDate() {
        return CreatedDate;
    }
    public void setCreatedDate(long createdDate) {
        CreatedDate = createdDate;
    }
    public String getProductId() {
        return ProductId;
    }
    public void setProductId(String productId) {
        ProductId = productId;
    }
    public double getQuantity() {
        return Quantity;
    }
    public void setQuantity(double quantity) {
        Quantity = quantity;
    }
    public String getStrength() {
        return Strength;
    }
    public void setStrength(String strength) {
        Strength = strength;
    }
    public String getUnit() {
        return Unit;
    }
    public void setUnit(String unit) {
        Unit = unit;
    }
    public String getEntityId() {
        return EntityId;
    }
    public void setEntityId(String entityId) {
        EntityId = entityId;
    }
}
