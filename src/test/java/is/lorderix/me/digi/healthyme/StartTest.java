package is.lorderix.me.digi.healthyme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import is.lorderix.me.digi.healthyme.activities.SplashActivity;
import is.lorderix.me.digi.healthyme.activities.onboarding.IntroductionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Job 1: the start, as the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsVersionThenIntroductionForNewUser() {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(AppRun.show(splash).contains("0.2.12"));

        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity introduction = AppRun.next(splash);
        assertEquals(IntroductionActivity.class, introduction.getClass());
    }
}
