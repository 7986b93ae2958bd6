/*
 * Declares Realm accessor pairs for each persisted diagnosis field.
 */
package io.realm;

public interface DiagnosisRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    /**
     * LastRegistration is a primitive long like CreatedDate, and isLongTerm is the record's only
     * boolean; accessor names follow the field names exactly, including that lowercase start.
     */
    public long realmGet$LastRegistration();
    public void realmSet$LastRegistration(long value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$Code();
    public void realmSet$Code(String value);
    public boolean realmGet$isLongTerm();
    public void realmSet$isLongTerm(boolean value);
    public String realmGet$CodingSystem();
    public void realmSet$CodingSystem(String value);
}
