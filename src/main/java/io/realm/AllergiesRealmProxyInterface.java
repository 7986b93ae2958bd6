/*
 * Declares the accessor pair for each persisted allergy field, through which Realm reads and
 * writes the model's data.
 */
package io.realm;

public interface AllergiesRealmProxyInterface {
    /**
     * Each realmGet$/realmSet$ pair stands for one field, and the pair's type must match that
     * field, here a long id and Strings for the descriptive fields.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$EntityId();
    public void realmSet$EntityId(String value);
    public long realmGet$CreatedDate();
    public void realmSet$CreatedDate(long value);
    public String realmGet$AllergyId();
    public void realmSet$AllergyId(String value);
    public String realmGet$Component();
    public void realmSet$Component(String value);
    public String realmGet$Type();
    public void realmSet$Type(String value);
    public String realmGet$Classification();
    public void realmSet$Classification(String value);
    public String realmGet$Atc();
    public void realmSet$Atc(String value);
    public String realmGet$Comment();
    public void realmSet$Comment(String value);
}
