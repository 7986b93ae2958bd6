package me.digi.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;

import me.digi.sdk.core.entities.CAFiles;
import me.digi.sdk.core.session.CASession;
import me.digi.sdk.core.session.SessionManager;

/**
 * Stand-in for the digi.me SDK client. The data service cannot be reached, so the person's
 * library is read from the folder "digime" in the app's files dir: one file per file id, each
 * holding {"fileContent": [entity, ...]}. Consent is the service app's sign-in and is not
 * rebuilt: authorize starts its request for a result, and the result reaches AuthManager.
 */
public class DigiMeClient {
    public static final String LIBRARY_FOLDER = "digime";
    public static final String ACTION_CONSENT = "me.digi.sdk.core.CONSENT";
    public static final int CONSENT_REQUEST_CODE = 762;

    private static DigiMeClient instance;

    private final SessionManager sessionManager = new SessionManager();
    private final AuthManager authManager = new AuthManager();
    private Context context;

    public static synchronized DigiMeClient getInstance() {
        if (instance == null) {
            instance = new DigiMeClient();
        }
        return instance;
    }

    public AuthManager getAuthManager() {
        return authManager;
    }

    /**
     * Opens a session and asks the consent app for access; the callback is answered when the
     * activity hands its result to getAuthManager().onActivityResult.
     */
    public void authorize(Activity activity, SDKCallback<CASession> callback) {
        context = activity.getApplicationContext();
        authManager.pending = callback;
        authManager.session = sessionManager.create();
        activity.startActivityForResult(new Intent(ACTION_CONSENT), CONSENT_REQUEST_CODE);
    }

    public void createSession(SDKCallback<CASession> callback) {
        // This answers at once, on the calling thread, with a new local session; the digi.me SDK
        // requests the session from its service.
        callback.succeeded(new SDKResponse<>(sessionManager.create()));
    }

    public void getFileList(SDKCallback<CAFiles> callback) {
        if (!sessionManager.hasValidSession()) {
            callback.failed(new SDKException(401, "No valid session"));
            return;
        }
        CAFiles files = new CAFiles();
        // This lists a local folder, whereas the SDK fetches the file list from the service.
        String[] names = new File(context.getFilesDir(), LIBRARY_FOLDER).list();
        if (names != null) {
            Arrays.sort(names);
            files.fileIds = new ArrayList<>(Arrays.asList(names));
        }
        callback.succeeded(new SDKResponse<>(files));
    }

    public void getFileJSON(String fileId, SDKCallback<JsonElement> callback) {
        File file = new File(new File(context.getFilesDir(), LIBRARY_FOLDER), fileId);
        JsonElement json;
        // This reads a local file as plain JSON in the platform's default charset, with no session
        // check, whereas the SDK downloads the file from the service under a session.
        try (Reader reader = new FileReader(file)) {
            json = JsonParser.parseReader(reader);
        } catch (IOException | RuntimeException e) {
            callback.failed(new SDKException(500, "Could not read " + fileId, e));
            return;
        }
        callback.succeeded(new SDKResponse<>(json));
    }

    /**
     * Answers the authorize callback from the consent app's result.
     */
    public static class AuthManager {
        private SDKCallback<CASession> pending;
        private CASession session;

        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != CONSENT_REQUEST_CODE || pending == null) {
                return;
            }
            SDKCallback<CASession> callback = pending;
            pending = null;
            if (resultCode == Activity.RESULT_OK) {
                callback.succeeded(new SDKResponse<>(session));
            } else {
                session.invalidate();
                callback.failed(new SDKException(resultCode, "Consent not given"));
            }
        }
    }
}
