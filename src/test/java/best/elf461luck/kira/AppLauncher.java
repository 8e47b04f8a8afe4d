package best.elf461luck.kira;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host would: the launcher activity from the manifest, then the main
 * looper runs for a while (LAUNCH_SECONDS, 10 by default); prints what the screen shows.
 * Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // the next line then fails with a NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launching " + intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        // A crash during create, start or resume is printed instead of failing the run, so the
        // screen built up to that point still prints.
        try {
            controller.setup();
        } catch (RuntimeException e) {
            System.out.println("the activity stopped: " + e);
        }
        // Set it with -DLAUNCH_SECONDS. For example, 30 gives 30000 ms of wall-clock time; a
        // missing or non-numeric value falls back to 10.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("LAUNCH_SECONDS", 10);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The pause between passes lets background threads post their results back before the
            // next idle.
            Thread.sleep(100);
        }
        System.out.println("screen:");
        print(controller.get().getWindow().getDecorView(), "  ");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        line += view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof WebView) {
            // This is the last address given to the view to load, which need not be the page it
            // shows.
            line += " url=" + shadowOf((WebView) view).getLastLoadedUrl();
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
