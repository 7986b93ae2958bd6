package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Declaration-only stand-in for Realm's native core, so that the committed generated proxy compiles. */
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
