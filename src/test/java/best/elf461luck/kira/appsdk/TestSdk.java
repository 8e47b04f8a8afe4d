package best.elf461luck.kira.appsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: a fresh SDK singleton, and waiting while the main looper runs. */
public final class TestSdk {

    private TestSdk() {
    }

    /** Drops the SDK that an earlier test started (its timer too), as a new process would. */
    public static void reset() throws ReflectiveOperationException {
        // The earlier SDK's timer is cancelled first, or its tasks keep firing into the next test.
        if (Reporter.currentInstance() != null && Reporter.currentInstance().timer != null) {
            Reporter.currentInstance().timer.cancel();
        }
        // The field name must match DeviceIdentityManager's singleton field; setting it to null
        // makes getInstance build a fresh one.
        Field instance = DeviceIdentityManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // These statics outlive the singleton; clearing them lets a test see that its own start
        // set them again.
        AppInitializer.pushSubscriptionHandler = null;
        AppInitializer.externalIdHandler = null;
        AppInitializer.permissionHandler = null;
    }

    /** A fresh SDK started in a new activity. */
    public static Activity start() throws ReflectiveOperationException {
        reset();
        // The activity is fully resumed before the SDK starts with it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceIdentityManager.getInstance().start(activity);
        return activity;
    }

    /** Runs the main looper, 100 ms of its clock a step, until the condition holds (15 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The limit is in wall-clock time, while each step moves the looper clock 100 ms. At about
        // 20 ms a step, 15 s can cover roughly 750 steps, or 75 s of looper time.
        long end = System.currentTimeMillis() + 15000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
