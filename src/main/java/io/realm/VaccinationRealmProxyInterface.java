/*
 * Declares Realm accessor pairs for a vaccination record, which, unlike the other records here,
 * carries four sender fields.
 */
package io.realm;

public interface VaccinationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public String realmGet$SenderId();
    public void realmSet$SenderId(String value);
    public String realmGet$SenderDescription();
    public void realmSet$SenderDescription(String value);
    public String realmGet$SenderGateway();
    public void realmSet$SenderGateway(String value);
    public String realmGet$SenderSystem();
    public void realmSet$SenderSystem(String value);
    /**
     * CreatedDate comes after the sender fields here, but as elsewhere it is a primitive long.
     */
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    public String realmGet$CodingSystem();
    public void realmSet$CodingSystem(String value);
    /**
     * Code, Codes and CodeName are separate String fields, and setting one leaves the others
     * unchanged.
     */
    public String realmGet$Code();
    public void realmSet$Code(String value);
    public String realmGet$Codes();
    public void realmSet$Codes(String value);
    public String realmGet$CodeName();
    public void realmSet$CodeName(String value);
}
