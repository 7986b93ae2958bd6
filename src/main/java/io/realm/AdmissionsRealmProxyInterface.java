/*
 * Declares a getter and setter for every persisted field of an admissions record, so Realm can
 * read and write the model through its proxy rather than through the plain fields.
 */
package io.realm;

public interface AdmissionsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    public String realmGet$SpectreatmentId();
    public void realmSet$SpectreatmentId(String value);
    public String realmGet$ResponsiblePhysician();
    public void realmSet$ResponsiblePhysician(String value);
    public String realmGet$ServiceGroup();
    public void realmSet$ServiceGroup(String value);
    public String realmGet$Organization();
    public void realmSet$Organization(String value);
    /**
     * DischargeDate, like CreatedDate, is held as a primitive long, so it can never be null.
     */
    public long realmGet$DischargeDate();
    public void realmSet$DischargeDate(long value);
}
