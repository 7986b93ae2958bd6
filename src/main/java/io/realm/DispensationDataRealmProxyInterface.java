/*
 * Declares Realm accessor pairs for a dispensation record, including a list link to its dispensed
 * items.
 */
package io.realm;

import is.lorderix.me.digi.healthyme.adapters.objects.DispensedItemData;

public interface DispensationDataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$DispensationId();
    public void realmSet$DispensationId(int value);
    public long realmGet$DispensationDate();
    public void realmSet$DispensationDate(long value);
    public String realmGet$DispensedBy();
    public void realmSet$DispensedBy(String value);
    /**
     * DispensedItems is a RealmList of DispensedItemData, so each dispensation holds its items as
     * linked objects rather than as one serialized String.
     */
    public RealmList<DispensedItemData> realmGet$DispensedItems();
    public void realmSet$DispensedItems(RealmList<DispensedItemData> value);
    public int realmGet$DispensationNo();
    public void realmSet$DispensationNo(int value);
}
