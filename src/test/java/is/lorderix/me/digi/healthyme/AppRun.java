/*
 * Drives the app from a JVM test. launch resolves the launcher intent and builds that activity.
 * next follows whatever intent the current activity last started. show collects visible, non-empty
 * texts depth-first from the decor view and from a showing dialog. Each step idles the main looper
 * first, so posted work has run before the screen is read. A test calls launch, then any mix of
 * show, showsInOrder and tapRow, then next to move on, repeating as needed.
 */
package is.lorderix.me.digi.healthyme;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as Android does, under Robolectric: the Application from the manifest, the
 * launcher activity, then each activity that the one before starts, printing what each screen
 * shows.
 */
public final class AppRun {

    private AppRun() {
    }

    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and start
        // would then fail on the null intent.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so only explicit intents can
            // be followed. An implicit one has no component and fails here.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the new activity through create, start, post-create, resume and
            // becoming visible, so it is fully on screen when returned.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            show(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class becomes an assertion failure, so the test fails instead of having to
            // declare the checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Runs what is due on the main thread, then pauses the given activity and starts the one it
     * started, as Android does.
     */
    public static Activity next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        // The old activity is paused before the next one is built, matching the order Android
        // follows. getNextStartedActivity also consumes the intent, so a second next on the same
        // activity finds nothing and fails the assert.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return start(intent);
    }

    /** Runs what is due on the main thread, then prints and returns the texts on screen. */
    public static String show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // ShadowDialog keeps the most recent dialog even after it is dismissed, so isShowing
        // decides whether its texts count.
        if (dialog != null && dialog.isShowing()) {
            text.append("[dialog]\n");
            collect(dialog.getWindow().getDecorView(), text);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + "\n" + text);
        return text.toString();
    }

    /** Shows the screen, checks that it holds the given texts in this order, returns its texts. */
    public static String showsInOrder(Activity activity, String... texts) {
        String shown = show(activity);
        // Each search starts one past the previous match, so the texts must appear in order. For
        // shown "xAyB" and texts "A","B", A is found at 1 and B is searched from 2, found at 3.
        // For "B","A", B is found at 3, and A is searched from 4 and not found, which fails the
        // assert.
        int at = -1;
        for (String text : texts) {
            at = shown.indexOf(text, at + 1);
            assertTrue(activity.getClass().getSimpleName() + " shows in order: " + text, at >= 0);
        }
        return shown;
    }

    /** Taps the row at the given position of the screen's main_recycler_view. */
    public static void tapRow(Activity activity, int position) {
        RecyclerView rows = activity.findViewById(R.id.main_recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows currently on screen can be tapped.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void collect(View view, StringBuilder text) {
        // Returning here skips the whole subtree, so children of a hidden or gone group are never
        // read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
