/*
 * Declares Realm accessor pairs for each persisted field of a primary care record.
 */
package io.realm;

public interface PrimaryCareRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    /**
     * ArriveId is an int, while the record's own id is a long; the name fields below are
     * independent Strings.
     */
    public int realmGet$ArriveId();
    public void realmSet$ArriveId(int value);
    public String realmGet$ContactName();
    public void realmSet$ContactName(String value);
    public String realmGet$ResourceName();
    public void realmSet$ResourceName(String value);
    public String realmGet$DepartmentOrgName();
    public void realmSet$DepartmentOrgName(String value);
}
