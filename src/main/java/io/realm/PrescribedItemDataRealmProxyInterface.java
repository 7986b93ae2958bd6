/*
 * Declares Realm accessor pairs for a prescribed item, which repeats the dispensed item fields but
 * uses a long id and ItemNo and adds EntityId, CreatedDate and PrescriptionId.
 */
package io.realm;

public interface PrescribedItemDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    public long realmGet$ItemNo();
    public void realmSet$ItemNo(long value);
    public String realmGet$ProductId();
    public void realmSet$ProductId(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$Strength();
    public void realmSet$Strength(String value);
    public String realmGet$Form();
    public void realmSet$Form(String value);
    /**
     * Quantity and NumberOfPackages are doubles, as in DispensedItemData, so fractional amounts
     * are kept.
     */
    public double realmGet$Quantity();
    public void realmSet$Quantity(double value);
    public String realmGet$Unit();
    public void realmSet$Unit(String value);
    public double realmGet$NumberOfPackages();
    public void realmSet$NumberOfPackages(double value);
    public String realmGet$DosageInstructions();
    public void realmSet$DosageInstructions(String value);
    public String realmGet$AtcCode();
    public void realmSet$AtcCode(String value);
    public boolean realmGet$IsMonitored();
    public void realmSet$IsMonitored(boolean value);
    /**
     * PrescriptionId is a plain String field rather than a Realm link, so it ties an item to a
     * prescription only by value, not by an object reference.
     */
    public String realmGet$PrescriptionId();
    public void realmSet$PrescriptionId(String value);
}
