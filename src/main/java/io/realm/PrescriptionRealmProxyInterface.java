/*
 * Declares Realm accessor pairs for a prescription record. It holds two long identifiers, id and
 * realm_id, plus IdByGateway as a String, and keeps PrescribedItems as a single String rather than
 * as a list of linked item objects.
 */
package io.realm;

public interface PrescriptionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * realm_id is a field separate from id, and setting one does not update the other.
     */
    public long realmGet$realm_id();
    public void realmSet$realm_id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public String realmGet$PrescriberName();
    public void realmSet$PrescriberName(String value);
    public int realmGet$DaysBetweenDispensations();
    public void realmSet$DaysBetweenDispensations(int value);
    /**
     * The dispensation dates are primitive longs and cannot be null, while
     * DaysBetweenDispensations and PrescribedDispensations are int counts.
     */
    public long realmGet$EarliestDispensationdate();
    public void realmSet$EarliestDispensationdate(long value);
    public String realmGet$IdByGateway();
    public void realmSet$IdByGateway(String value);
    public int realmGet$PrescribedDispensations();
    public void realmSet$PrescribedDispensations(int value);
    public String realmGet$PrescribedItems();
    public void realmSet$PrescribedItems(String value);
    public String realmGet$PrescriberContactInfo();
    public void realmSet$PrescriberContactInfo(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    public long realmGet$LatestDispensationDate();
    public void realmSet$LatestDispensationDate(long value);
    public String realmGet$PrescriberId();
    public void realmSet$PrescriberId(String value);
    public int realmGet$PrescriptionType();
    public void realmSet$PrescriptionType(int value);
    /**
     * IsCanceled is the record's only boolean field.
     */
    public boolean realmGet$IsCanceled();
    public void realmSet$IsCanceled(boolean value);
}
