package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Realm Java 3.x as a small JSON-file-backed in-memory store. Objects are kept per
 * class by the value of their @PrimaryKey field. All instances opened on one configuration name
 * share one store, which is written with Gson to that name's file in the app's files dir after
 * each transaction and read back when first opened in the process. It does not encrypt: the
 * configuration's encryption key is accepted and ignored, and the file is plain JSON.
 */
public class Realm extends BaseRealm {

    private static final Gson GSON = new Gson();
    private static final Map<String, Store> STORES = new HashMap<>();
    private static File filesDir;

    private final Store store;
    private boolean closed;

    /**
     * Code that runs inside executeTransaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * Must run before getInstance, which keeps its files in this context's files dir.
     */
    public static void init(Context context) {
        filesDir = context.getFilesDir();
    }

    /**
     * Returns a new open instance over the store of the configuration's name, reading that store
     * from its file when it is first opened in this process.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (filesDir == null) {
            throw new IllegalStateException("Call Realm.init(Context) before getInstance.");
        }
        File file = new File(filesDir, configuration.name);
        synchronized (STORES) {
            Store store = STORES.get(file.getPath());
            if (store == null) {
                store = new Store(file);
                store.read(configuration.deleteRealmIfMigrationNeeded);
                STORES.put(file.getPath(), store);
            }
            // This is always a new instance, where Realm hands back one reference-counted instance
            // per thread. Every instance of a name shares one Store, so its transaction flag is
            // shared across instances and threads.
            return new Realm(store);
        }
    }

    /**
     * This only sets the flag, and no method here checks it, so a closed instance keeps working,
     * unlike Realm, which throws IllegalStateException when a closed instance is used.
     */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Runs the transaction and then writes the store to its file. If the transaction or the write
     * throws, the store is put back as it was before and the exception is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        JsonObject before = store.toJson();
        store.inTransaction = true;
        try {
            transaction.execute(this);
            store.write();
        } catch (Throwable e) {
            store.load(before);
            throw e;
        } finally {
            store.inTransaction = false;
        }
    }

    /**
     * Stores a copy of the object, replacing any stored object of its class with the same primary
     * key, and returns the stored copy.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        // The stored object itself is returned, not a managed proxy as in Realm. Setters on it
        // change the store with no transaction check, and those changes reach the file only at the
        // next transaction's write.
        E copy = (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
        store.table(object.getClass()).put(primaryKey(copy), copy);
        return copy;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * The stored objects of a class, in the order they were first stored.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> all(Class<E> clazz) {
        return new ArrayList<>((Collection<E>) store.table(clazz).values());
    }

    void delete(RealmModel object) {
        checkInTransaction();
        store.table(object.getClass()).remove(primaryKey(object));
    }

    private void checkInTransaction() {
        if (!store.inTransaction) {
            throw new IllegalStateException("Realm data can only be changed inside a transaction.");
        }
    }

    private static Object primaryKey(Object object) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    try {
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        throw new RealmException("Cannot read the primary key", e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no @PrimaryKey field.");
    }

    /**
     * The objects of one configuration name: per class, then by primary key.
     */
    private static class Store {
        final Map<Class<?>, Map<Object, RealmModel>> tables = new LinkedHashMap<>();
        final File file;
        boolean inTransaction;

        Store(File file) {
            this.file = file;
        }

        Map<Object, RealmModel> table(Class<?> clazz) {
            Map<Object, RealmModel> table = tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(clazz, table);
            }
            return table;
        }

        /**
         * The store as {"class name": [objects...], ...}.
         */
        JsonObject toJson() {
            JsonObject json = new JsonObject();
            for (Map.Entry<Class<?>, Map<Object, RealmModel>> entry : tables.entrySet()) {
                JsonArray objects = new JsonArray();
                for (RealmModel object : entry.getValue().values()) {
                    objects.add(GSON.toJsonTree(object));
                }
                json.add(entry.getKey().getName(), objects);
            }
            return json;
        }

        void load(JsonObject json) {
            tables.clear();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                Class<?> clazz;
                try {
                    clazz = Class.forName(entry.getKey());
                } catch (ClassNotFoundException e) {
                    throw new RealmException("Unknown class " + entry.getKey(), e);
                }
                Map<Object, RealmModel> table = table(clazz);
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    RealmModel object = (RealmModel) GSON.fromJson(element, clazz);
                    table.put(primaryKey(object), object);
                }
            }
        }

        /**
         * Reads the file if there is one. A file that no longer fits the models is dropped when
         * the configuration allows it.
         */
        void read(boolean deleteIfMigrationNeeded) {
            if (!file.exists()) {
                return;
            }
            try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
                load(JsonParser.parseReader(reader).getAsJsonObject());
            } catch (IOException e) {
                throw new RealmException("Cannot read " + file, e);
            } catch (RuntimeException e) {
                if (!deleteIfMigrationNeeded) {
                    throw e;
                }
                // This clears only the loaded data and leaves the file on disk until the next
                // write, where Realm deletes the file when the schema no longer matches; here any
                // failure while parsing or loading counts, not just a schema change.
                tables.clear();
            }
        }

        void write() {
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
                GSON.toJson(toJson(), writer);
            } catch (IOException e) {
                throw new RealmException("Cannot write " + file, e);
            }
        }
    }
}
