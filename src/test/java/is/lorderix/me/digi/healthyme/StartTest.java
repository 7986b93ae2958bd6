/*
 * Drives the app's start under Robolectric: a new user sees the splash with its version and then
 * the introduction, and a registered user goes to the dashboard. Each screen test launches the
 * splash, advances main-looper time by three seconds and reads the next started activity from the
 * shadow, so the splash's delay must stay within those three seconds. One test checks that the two
 * stored database key halves exist after the first application start and are kept by a second
 * onCreate.
 */
package is.lorderix.me.digi.healthyme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import is.lorderix.me.digi.healthyme.activities.MainActivity;
import is.lorderix.me.digi.healthyme.activities.SplashActivity;
import is.lorderix.me.digi.healthyme.activities.onboarding.IntroductionActivity;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start, as the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsVersionThenIntroductionForNewUser() {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(AppRun.show(splash).contains("0.2.12"));

        // Nothing may be started before the looper advances, so the move to the next screen is
        // posted with a delay rather than run during creation.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity introduction = AppRun.next(splash);
        assertEquals(IntroductionActivity.class, introduction.getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rotationDuringSplashOpensNextScreenOnce() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Recreate acts as a rotation, and the later null check means a splash rebuilt mid-delay
        // may not queue a second start.
        splash.recreate();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(IntroductionActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void databaseKeyMadeOnFirstStartAndFoundAgain() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences secure = app.getSharedPreferences("Healthy Me Android", Context.MODE_PRIVATE);
        // The halves are read with no app code run by the test itself, so the runner's own
        // application start must already have made and stored them.
        String half1 = secure.getString("HealthyMeRealmKey1", "");
        String half2 = secure.getString("HealthyMeRealmKey2", "");
        assertEquals(32, half1.length());
        assertEquals(32, half2.length());

        // A second onCreate must find the stored halves and keep them; the null defaults make a
        // removed key fail the comparison instead of matching.
        app.onCreate();
        assertEquals(half1, secure.getString("HealthyMeRealmKey1", null));
        assertEquals(half2, secure.getString("HealthyMeRealmKey2", null));
    }

    @Test
    public void registeredUserGoesToDashboard() {
        // Marking the user registered before launch is what sends the splash to MainActivity
        // instead of the introduction.
        new PreferenceHandler(RuntimeEnvironment.getApplication()).userRegistered();
        Activity splash = AppRun.launch();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class, AppRun.next(splash).getClass());
    }
}
