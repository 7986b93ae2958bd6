/*
 * Builds test input in the shape the app reads. entity fills a JSON object from a model's declared
 * fields. libraryFile writes such objects under a fileContent array into the digime folder of the
 * app's files directory. store turns an entity into a model through Gson and saves it with
 * copyToRealmOrUpdate. Tests share the application's Realm through realm(), so records stored here
 * are the ones the screens under test later read.
 */
package is.lorderix.me.digi.healthyme;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmModel;

import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.robolectric.RuntimeEnvironment;

/**
 * Input that tests make: entities as the data service sends them, library files for the sync,
 * and records saved through the app's store.
 */
public final class TestData {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private TestData() {
    }

    /**
     * An entity with every data field of the model under its lowercased name, as the sync
     * matches them (strings "<Field> x", numbers 1, booleans false), then the given key/value
     * pairs.
     */
    public static JsonObject entity(Class<?> model, Object... keysAndValues) {
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        // Static fields and the id fields are skipped. Every other field gets a filler by its
        // type: a String field named Organization becomes key organization with value
        // "Organization x", a boolean gets false, and any other type gets the number 1.
        for (Field field : model.getDeclaredFields()) {
            String key = field.getName().toLowerCase();
            if (Modifier.isStatic(field.getModifiers()) || key.equals("id") || key.equals("realm_id")) {
                continue;
            }
            Class<?> type = field.getType();
            json.add(key, gson.toJsonTree(type == String.class ? field.getName() + " x"
                    : type == boolean.class ? Boolean.FALSE : (Object) 1));
        }
        // Pairs are read two at a time after the fillers, so a key equal to a lowercased field
        // replaces its filler; an odd count throws ArrayIndexOutOfBoundsException on the missing
        // value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.add((String) keysAndValues[i], gson.toJsonTree(keysAndValues[i + 1]));
        }
        return json;
    }

    /** Writes one library file of the person's data, holding the given entities. */
    public static void libraryFile(String fileId, JsonObject... entities) {
        // The folder is made on demand, and FileWriter overwrites an earlier file with the same
        // fileId.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "digime");
        folder.mkdirs();
        JsonArray content = new JsonArray();
        for (JsonObject entity : entities) {
            content.add(entity);
        }
        JsonObject file = new JsonObject();
        file.add("fileContent", content);
        try (Writer writer = new FileWriter(new File(folder, fileId))) {
            writer.write(file.toString());
        } catch (IOException e) {
            // An I/O failure becomes an AssertionError, so the test stops at once instead of
            // running the sync with a missing file.
            throw new AssertionError(e);
        }
    }

    /** Saves a record with the given id through the app's store. */
    public static <T extends RealmModel> T store(Class<T> model, long id, Object... keysAndValues) {
        JsonObject json = entity(model, keysAndValues);
        // The id is added last, so it wins over any id given among the pairs.
        json.addProperty("id", id);
        // The record is built outside the Realm and saved with copyToRealmOrUpdate, replacing a
        // stored one with the same primary key; the object returned to callers is this unmanaged
        // one, not the stored copy.
        final T record = new Gson().fromJson(json, model);
        realm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(record);
            }
        });
        return record;
    }

    /** A registered user who has made the PIN not required, so no PIN dialog covers the screens. */
    public static void registeredWithoutPin() {
        PreferenceHandler handler = new PreferenceHandler(RuntimeEnvironment.getApplication());
        handler.userRegistered();
        handler.setIfPinIsRequired(false);
    }

    /**
     * The cast holds only while the runner uses HealthyMeApplication as the application.
     */
    public static Realm realm() {
        Application app = RuntimeEnvironment.getApplication();
        return ((HealthyMeApplication) app).getRealm();
    }
}
