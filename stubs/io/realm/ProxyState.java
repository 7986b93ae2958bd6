package io.realm;

import io.realm.internal.Row;

import java.util.List;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public final class ProxyState<E extends RealmModel> {

    /**
     * Every member here throws UnsupportedOperationException, the constructor included, unlike
     * Realm's ProxyState, which holds the realm, row and flags of a managed object.
     */
    public ProxyState(E model) { throw new UnsupportedOperationException(); }

    public void setConstructionFinished() { throw new UnsupportedOperationException(); }

    public boolean isUnderConstruction() { throw new UnsupportedOperationException(); }

    public BaseRealm getRealm$realm() { throw new UnsupportedOperationException(); }

    public void setRealm$realm(BaseRealm realm) { throw new UnsupportedOperationException(); }

    public Row getRow$realm() { throw new UnsupportedOperationException(); }

    public void setRow$realm(Row row) { throw new UnsupportedOperationException(); }

    public boolean getAcceptDefaultValue$realm() { throw new UnsupportedOperationException(); }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { throw new UnsupportedOperationException(); }

    public void setExcludeFields$realm(List<String> excludeFields) { throw new UnsupportedOperationException(); }
}
