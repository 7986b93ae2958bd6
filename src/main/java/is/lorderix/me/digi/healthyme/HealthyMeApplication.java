/*
 * Sets up the app process at startup. It installs MultiDex, starts crash reporting and the
 * Qlassified key-value store, and then opens an encrypted Realm database. The Realm key is read
 * back from Qlassified when it is stored, or is generated and saved on first run, so later
 * launches reuse the same key. The Realm instance is held for the life of the process, closed in
 * onTerminate, and handed out by getRealm. Stetho gets the same key so its inspector can read the
 * encrypted file.
 */
package is.lorderix.me.digi.healthyme;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.stetho.Stetho;
import com.q42.qlassified.Qlassified;
import com.q42.qlassified.Storage.QlassifiedSharedPreferencesService;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.SecureRandom;
import java.util.Random;

public class HealthyMeApplication extends Application {
    private Realm realm;
    private RealmConfiguration configuration;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate runs, so classes in secondary dex
        // files can be loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        Qlassified.Service.start(this);
        // The storage service has to be set before getEncryptionKey reads from Qlassified on the
        // next line.
        Qlassified.Service.setStorageService(new QlassifiedSharedPreferencesService(this, "Healthy Me Android"));
        setupRealm(getEncryptionKey());
    }

    private byte[] getEncryptionKey() {
        // On a first run neither half is stored, so a fresh key is generated and saved. Otherwise
        // the two halves are joined back into the 64-character string.
        if (Qlassified.Service.getString("HealthyMeRealmKey1") == null
                && Qlassified.Service.getString("HealthyMeRealmKey2") == null) {
            Log.d("getEncryptionKey:", "returned new key");
            return createNewKey();
        } else {
            Log.d("getEncryptionKey:", "returned old key");
            String val1 = Qlassified.Service.getString("HealthyMeRealmKey1");
            String val2 = Qlassified.Service.getString("HealthyMeRealmKey2");
            return (val1 + val2).getBytes();
        }
    }

    private int getRandomNumber(int maxLimit) {
        Random randomGenerator = new SecureRandom();
        int randomInt = randomGenerator.nextInt(maxLimit);
        // Shifts the draw down by one except at zero. With maxLimit 62, a draw of 0 gives 0 and a
        // draw of 5 gives 4.
        if (randomInt - 1 == -1) {
            return randomInt;
        } else {
            return randomInt - 1;
        }
    }

    public byte[] createNewKey() {
        String CHAR_LIST = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        int RANDOM_STRING_LENGTH = 64;
        StringBuilder randStr = new StringBuilder();
        for (int i = 0; i < RANDOM_STRING_LENGTH; i++) {
            int number = getRandomNumber(CHAR_LIST.length());
            char ch = CHAR_LIST.charAt(number);
            randStr.append(ch);
        }
        String randomString = randStr.toString();
        // The key is stored as two 32-character halves
        Qlassified.Service.put("HealthyMeRealmKey1", randomString.substring(0, 32));
        Qlassified.Service.put("HealthyMeRealmKey2", randomString.substring(32, 64));
        // Every character is an ASCII letter or digit, so the 64 characters give the 64-byte key
        // that Realm requires.
        return randomString.getBytes();
    }

    private void setupRealm(byte[] encryptionKey) {
        Realm.init(this);

        // With deleteRealmIfMigrationNeeded set, a schema change that has no migration wipes the
        // database file instead of failing.
        configuration = new RealmConfiguration.Builder()
                .name("healthyme.realm")
                .encryptionKey(encryptionKey)
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();

        realm = Realm.getInstance(configuration);

        RealmInspectorModulesProvider inspectorModulesProvider = RealmInspectorModulesProvider.builder(this)
                .withEncryptionKey("healthyme.realm", encryptionKey)
                .build();

        Stetho.initialize(
                Stetho.newInitializerBuilder(this)
                        .enableDumpapp(
                                Stetho.defaultDumperPluginsProvider(this))
                        .enableWebKitInspector(inspectorModulesProvider)
                        .build());
    }

    @Override
    public void onTerminate() {
        realm.close();
        super.onTerminate();
    }

    public Realm getRealm() {
        if (realm == null) {
            // Reopens from the saved configuration when no instance is held, so setupRealm must
            // have run first.
            realm = Realm.getInstance(configuration);
        }
        return realm;
    }
}
