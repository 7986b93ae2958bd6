/*
 * Declares Realm accessor pairs for a measurement: a long id and date, a String value and an int
 * type.
 */
package io.realm;

public interface MeasurementRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
