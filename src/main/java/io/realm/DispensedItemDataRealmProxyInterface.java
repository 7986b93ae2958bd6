/*
 * Declares Realm accessor pairs for one dispensed item, the element type held in a dispensation's
 * DispensedItems list.
 */
package io.realm;

public interface DispensedItemDataRealmProxyInterface {
    /**
     * id and ItemNo are int here, while most other records in this package use a long id.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$ItemNo();
    public void realmSet$ItemNo(int value);
    public String realmGet$ProductId();
    public void realmSet$ProductId(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$Strength();
    public void realmSet$Strength(String value);
    public String realmGet$Form();
    public void realmSet$Form(String value);
    /**
     * Quantity and NumberOfPackages are doubles, so fractional amounts are kept; as primitives
     * they cannot be null.
     */
    public double realmGet$Quantity();
    public void realmSet$Quantity(double value);
    public double realmGet$NumberOfPackages();
    public void realmSet$NumberOfPackages(double value);
    public String realmGet$Unit();
    public void realmSet$Unit(String value);
    public String realmGet$DosageInstructions();
    public void realmSet$DosageInstructions(String value);
    public String realmGet$AtcCode();
    public void realmSet$AtcCode(String value);
    /**
     * IsMonitored is a primitive boolean, unlike the String fields above it.
     */
    public boolean realmGet$IsMonitored();
    public void realmSet$IsMonitored(boolean value);
}
