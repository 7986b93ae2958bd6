/*
 * Declares Realm accessor pairs for each persisted emergency record field.
 */
package io.realm;

public interface EmergenciesRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    /**
     * ArrivalId and SpecTreatmentId are int, while the record's own id is a long.
     */
    public int realmGet$ArrivalId();
    public void realmSet$ArrivalId(int value);
    public int realmGet$SpecTreatmentId();
    public void realmSet$SpecTreatmentId(int value);
    /**
     * ResponsiblePhysician and OrganizationName are independent Strings.
     */
    public String realmGet$ResponsiblePhysician();
    public void realmSet$ResponsiblePhysician(String value);
    public String realmGet$OrganizationName();
    public void realmSet$OrganizationName(String value);
}
