/*
 * Shows the app version on a splash screen and logs an app-open analytics event. After a fixed
 * delay it opens the main screen when the stored preferences report that registration is done.
 * Otherwise it logs a sign-up event and opens the introduction screen. The delayed step is posted
 * on a Handler that onDestroy clears.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.onboarding.IntroductionActivity;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

public class SplashActivity extends Activity {

    private String TAG = "SplashActivity";

    /**
     * Delay in milliseconds before the next screen opens, so 3000 is three seconds.
     */
    private int waitTime = 3000;
    @BindView(R.id.splash_version)
    TextView version;

    private FirebaseAnalytics firebaseAnalytics;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //Log initiation of App
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null);

        // Fills the format placeholder in the splash_version string with the version text.
        version.setText(String.format(getString(R.string.splash_version), "0.2.12"));
        PreferenceHandler pref = new PreferenceHandler(this);
        // Both branches end in waitAndContinueToClass, so handler is set by the time onDestroy can
        // run.
        if (pref.hasRegistered()) {
            goToMainActivity();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("value", "Setup Started");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
            startRegistrationProcess();
        }

    }

    private void goToMainActivity() {
        waitAndContinueToClass(MainActivity.class);
    }

    private void startRegistrationProcess() {
        waitAndContinueToClass(IntroductionActivity.class);
    }

    /**
     * Creates a new Handler on the calling thread and posts one delayed start of mClass. The
     * runnable keeps a reference to this activity until it runs or is removed.
     */
    private void waitAndContinueToClass(final Class<?> mClass) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(), mClass);
                startActivity(intent);
                // Back from the next screen leaves the app rather than returning here.
                finish();
            }
        };
        handler = new Handler();
        handler.postDelayed(runnable, waitTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen destroyed during the wait, as on rotation, opens nothing; its new instance does.
        handler.removeCallbacksAndMessages(null);
    }
}
