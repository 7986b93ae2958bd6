/*
 * Declares Realm accessor pairs for a code record's int id and its two String fields.
 */
package io.realm;

public interface CodeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$Type();
    public void realmSet$Type(String value);
    public String realmGet$Disease();
    public void realmSet$Disease(String value);
}
