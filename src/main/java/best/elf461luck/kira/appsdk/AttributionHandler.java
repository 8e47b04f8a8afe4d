/*
 * Polls Kochava attribution on the given looper. Each message increments
 * AppTracker.attributionPollCount. While SdkState.kochavaAppId is empty, it fetches
 * Tracker.getAttribution() and hands the result to AppTracker.processPayload. It then reschedules
 * itself through AppTracker.attributionHandler every 250 ms until kochavaAppId is filled or the
 * count reaches 50.
 */
package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.kochava.base.Tracker;

final class AttributionHandler
extends Handler {

    AttributionHandler(Looper main) {
        super(main);
    }

    @Override
    public void handleMessage(Message msg) {
        AppTracker.isLongKey46B();
        AppTracker.getEpochDate();
        AppTracker.attributionPollCount += 1;
        AppTracker.isLongKey30();
        AppTracker.isLongKey44();
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().kochavaAppId)) {
            AppTracker.getScaleFactorL();
            AppTracker.getTimeOffsetS();
            String attribution = Tracker.getAttribution();
            AppTracker.getCodeValueB();
            AppTracker.processPayload(attribution);
        }
        // kochavaAppId is checked again after processPayload, since that call may have filled it.
        // The count is bumped first, so the message that brings it to 50 does not reschedule, and
        // a chain started by one message runs at most 50 times.
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().kochavaAppId) && AppTracker.attributionPollCount < 50) {
            AppTracker.getTimeOffsetT();
            AppTracker.getCodeValueP();
            AppTracker.attributionHandler.sendEmptyMessageDelayed(0,  250);
        }
    }
}
