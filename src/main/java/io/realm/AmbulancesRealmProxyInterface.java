/*
 * Declares the accessor pairs Realm uses to read and write each persisted field of an ambulance
 * record.
 */
package io.realm;

public interface AmbulancesRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    /**
     * TreatmentId and ArrivalId are int, unlike the long id and the String EntityId, so they can
     * hold numbers only.
     */
    public int realmGet$TreatmentId();
    public void realmSet$TreatmentId(int value);
    public int realmGet$ArrivalId();
    public void realmSet$ArrivalId(int value);
    public String realmGet$ResponsiblePhysician();
    public void realmSet$ResponsiblePhysician(String value);
    /**
     * The three physician fields are kept side by side as separate Strings, and setting one leaves
     * the others unchanged.
     */
    public String realmGet$ResponsiblePhysicianMdNo();
    public void realmSet$ResponsiblePhysicianMdNo(String value);
    public String realmGet$ResponsiblePhysicianId();
    public void realmSet$ResponsiblePhysicianId(String value);
    public String realmGet$ServiceGroup();
    public void realmSet$ServiceGroup(String value);
    public String realmGet$ServiceGroupArrivalDischarge();
    public void realmSet$ServiceGroupArrivalDischarge(String value);
    /**
     * AdmissionStartDate, like CreatedDate, is a primitive long and so cannot be null.
     */
    public long realmGet$AdmissionStartDate();
    public void realmSet$AdmissionStartDate(long value);
}
