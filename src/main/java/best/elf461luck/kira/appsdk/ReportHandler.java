package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

/**
 * Polls OneSignal until its notification permission is known, keeps it and reports it;
 * it gives up after ten tries.
 */
final class ReportHandler extends Handler {

    ReportHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        AppInitializer.permissionPollCount++;
        SdkState state = DeviceIdentityManager.getInstance().getSdkState();
        OSPermissionSubscriptionState subscription = OneSignal.getPermissionSubscriptionState();
        if (subscription == null || subscription.getPermissionStatus() == null) {
            if (AppInitializer.permissionPollCount < 10) {
                AppInitializer.permissionHandler.sendEmptyMessageDelayed(0, 1000L);
            }
            return;
        }
        state.consentGranted = subscription.getPermissionStatus().getEnabled();
        if (state.trackingEnabled) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("notifications_enabled", String.valueOf(state.consentGranted));
            Reporter.currentInstance().prepareParams("push_permission", params);
        }
    }
}
