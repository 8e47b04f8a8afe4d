/*
 * Retries two OneSignal updates on a one-second timer, reading the shared SdkState on each
 * message. The first passes shareLink as the external user id when one exists and gdprConsent is
 * false. The second sends ruleSet as a tag value, at most three times in total as counted by
 * requestCount. A pass where either step was skipped schedules another one, and this stops once
 * AppInitializer.externalIdPollCount reaches six.
 */
package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.onesignal.OneSignal;

final class ExternalIdHandler extends Handler {

    ExternalIdHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        AppInitializer.returnFalseD();
        AppInitializer.externalIdPollCount++;
        // Try to set external_user_id
        SdkState state = DeviceIdentityManager.getInstance().getSdkState();
        AppInitializer.floatValueM();
        if (state.shareLink != null && !state.gdprConsent) {
            AppInitializer.returnTrueG();
            AppInitializer.returnTrueA();

            // The callback is given this handler so it can refer back to the poller.
            OneSignal.setExternalUserId(state.shareLink, new UserIdUpdateCallback(this));
        }

        // Try to send the tag
        if (state.ruleSet != null && state.requestCount < 3) {
            String tag = EventTracker.decryptString("");
            OneSignal.sendTag(tag, DeviceIdentityManager.getInstance().getSdkState().ruleSet);
            // The counter lives in SdkState, so the cap of three tag sends holds across handler
            // instances. Reaching three also meets the reschedule condition below.
            state.requestCount++;
        }

        AppInitializer.intValueH();
        // Schedule another pass while externalIdPollCount is below six.
        if (state.shareLink == null || state.gdprConsent || state.ruleSet == null || state.requestCount >= 3) {
            AppInitializer.intValueS();
            // The counter is incremented at the top of each pass, so the check uses the count that
            // already includes this pass.
            if(AppInitializer.externalIdPollCount < 6) {
                AppInitializer.floatValueK();
                AppInitializer.intValueQ();
                AppInitializer.externalIdHandler.sendEmptyMessageDelayed(0, 1000L);
            }
        }
    }
}
