/*
 * Declares Realm accessor pairs for every persisted field of a medication record. Most amounts are
 * kept as Strings, while dates are primitive long values and only two fields are int.
 */
package io.realm;

public interface MedicationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    /**
     * ConceptCode and NumberOfPackings are the only int fields; the other counts, such as
     * NumberOfTimes, Quantity and TotalQuantity, are Strings, and these accessors do not check
     * that they hold numbers.
     */
    public int realmGet$ConceptCode();
    public void realmSet$ConceptCode(int value);
    public String realmGet$NrNorr();
    public void realmSet$NrNorr(String value);
    public String realmGet$Strength();
    public void realmSet$Strength(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$Directions();
    public void realmSet$Directions(String value);
    public String realmGet$AtcCode();
    public void realmSet$AtcCode(String value);
    /**
     * LastPrescribed, LastChanged and PrescriptionEnds are primitive longs like CreatedDate and
     * cannot be null.
     */
    public long realmGet$LastPrescribed();
    public void realmSet$LastPrescribed(long value);
    public long realmGet$LastChanged();
    public void realmSet$LastChanged(long value);
    public String realmGet$Skammtaaskja();
    public void realmSet$Skammtaaskja(String value);
    public int realmGet$NumberOfPackings();
    public void realmSet$NumberOfPackings(int value);
    public String realmGet$NumberOfTimes();
    public void realmSet$NumberOfTimes(String value);
    public String realmGet$Quantity();
    public void realmSet$Quantity(String value);
    public String realmGet$TotalQuantity();
    public void realmSet$TotalQuantity(String value);
    public String realmGet$UsedFor();
    public void realmSet$UsedFor(String value);
    public String realmGet$AutoSeponate();
    public void realmSet$AutoSeponate(String value);
    /**
     * DaysLeft is stored as its own String and is not derived from PrescriptionEnds; nothing here
     * keeps the two in step.
     */
    public String realmGet$DaysLeft();
    public void realmSet$DaysLeft(String value);
    public String realmGet$Form();
    public void realmSet$Form(String value);
    /**
     * OneTimeOnly is the record's only boolean field.
     */
    public boolean realmGet$OneTimeOnly();
    public void realmSet$OneTimeOnly(boolean value);
    public long realmGet$PrescriptionEnds();
    public void realmSet$PrescriptionEnds(long value);
}
