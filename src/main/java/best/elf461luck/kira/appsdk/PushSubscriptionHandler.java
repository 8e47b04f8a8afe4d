/*
 * Polls OneSignal for the push token and user ID on the given looper. Each message increments
 * AppInitializer.pushSubscriptionPollCount and reads the permission-subscription state. A token or
 * user ID that is non-null and differs from SdkState is stored. When tracking is enabled, the
 * changed values are reported together in one prepareParams call. The handler reschedules itself
 * through AppInitializer.pushSubscriptionHandler with a growing delay. It stops when both values
 * are non-empty or 15 polls have run, then clears its queue and nulls that static reference.
 */
package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

final class PushSubscriptionHandler
extends Handler {

    PushSubscriptionHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        AppInitializer.printConfigF();
        AppInitializer.pushSubscriptionPollCount += 1;
        AppInitializer.printConfigB();
        SdkState state = DeviceIdentityManager.getInstance().getSdkState();
        AppInitializer.readStringQ();
        AppInitializer.readStringK();
        OSPermissionSubscriptionState subscription = OneSignal.getPermissionSubscriptionState();
        AppInitializer.intValueI();
        AppInitializer.floatValueA();
        // A null subscription state skips reading and reporting, but it still counts as a poll and
        // still reschedules.
        if (subscription != null) {
            AppInitializer.intValueM();
            AppInitializer.buildCombinedTextA();
            String userId = subscription.getSubscriptionStatus().getUserId();
            AppInitializer.isLongStringA();
            AppInitializer.floatValueC();
            AppInitializer.readStringE();
            String token = subscription.getSubscriptionStatus().getPushToken();
            // The map collects only changed values, so a poll with an unchanged token and user ID
            // sends no report.
            ArrayMap<String, String> params = new ArrayMap<String, String>();
            if (token != null && !StringUtils.stringsEqual(state.pushToken, token)) {
                AppInitializer.printConfigL();
                AppInitializer.currentTimeOffsetE();
                AppInitializer.returnFalseA();
                state.pushToken = token;
                AppInitializer.currentTimeOffsetQ();
                AppInitializer.isLongStringK();
                params.put(SdkState.decodeString(""), token);
            }
            if (userId != null && !StringUtils.stringsEqual(state.oneSignalUserId, userId)) {
                AppInitializer.currentTimeOffsetJ();
                AppInitializer.currentTimeOffsetA();
                AppInitializer.readStringI();
                state.oneSignalUserId = userId;
                params.put(EventTracker.decryptString(""), userId);
            }
            AppInitializer.readStringF();
            // Both changes go out in a single call when present. Nothing is sent while tracking is
            // off, yet the new values stay stored and are not reported later.
            if (params.size() > 0 && state.trackingEnabled) {
                AppInitializer.printConfigA();
                AppInitializer.readStringM();
                AppInitializer.floatValueO();
                Reporter.currentInstance().prepareParams(SdkState.decodeString(""), params);
            }
        }
        AppInitializer.intValueB();
        boolean pushReady = !StringUtils.isEmpty(state.pushToken) && !StringUtils.isEmpty(state.oneSignalUserId);
        // The delay rises with the count: counts 1 to 4 wait 500 ms, 5 to 9 wait 1000 ms, and 10
        // to 14 wait 2000 ms, so count 7 gives 1000 ms. The message that brings the count to 15
        // does not reschedule. The total wait for a chain is therefore at most 4×500 + 5×1000 +
        // 5×2000 = 17000 ms.
        if (!pushReady && AppInitializer.pushSubscriptionPollCount < 15) {
            int delay = 500;
            if (AppInitializer.pushSubscriptionPollCount >= 10) {
                AppInitializer.intValueO();
                delay = 2000;
            } else if (AppInitializer.pushSubscriptionPollCount >= 5) {
                delay = 1000;
            }
            AppInitializer.currentTimeOffsetO();
            AppInitializer.pushSubscriptionHandler.sendEmptyMessageDelayed(0, delay);
            return;
        }
        // Stop polling and drop the handler.
        AppInitializer.pushSubscriptionHandler.removeCallbacksAndMessages(null);
        // Code that posts to this static field afterwards must check for null or create a new
        // handler. The count is not reset here, so a new chain started with a count of 15 or more
        // stops after one poll.
        AppInitializer.pushSubscriptionHandler = null;
    }
}
