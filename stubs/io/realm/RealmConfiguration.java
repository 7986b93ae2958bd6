package io.realm;

/**
 * Stands in for Realm Java 3.x's configuration of the JSON-file-backed in-memory store of Realm.
 * The name is the store's file name. The encryption key and schema version are accepted and
 * ignored: the file is not encrypted.
 */
public class RealmConfiguration {

    final String name;
    final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private String name = "default.realm";
        private boolean deleteRealmIfMigrationNeeded;

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        /**
         * Any key is accepted here, null or of any length, unlike Realm, which throws
         * IllegalArgumentException unless the key is non-null and 64 bytes long.
         */
        public Builder encryptionKey(byte[] key) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /**
         * A stored file that no longer reads into the models is dropped instead of failing.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
