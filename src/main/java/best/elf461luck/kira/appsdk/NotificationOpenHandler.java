package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

/** Keeps the launch URL of an opened push notification and reports it. */
final class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        SdkState state = DeviceIdentityManager.getInstance().getSdkState();
        state.deepLinkUrl = result.notification.payload.launchURL;
        if (state.trackingEnabled) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("launch_url", state.deepLinkUrl);
            Reporter.currentInstance().prepareParams("notification_opened", params);
        }
    }
}
