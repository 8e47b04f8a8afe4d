/*
 * Polls the Kochava device ID on the given looper. Each message increments
 * AppTracker.deviceIdPollCount and reads Tracker.getDeviceId(). When that ID differs from
 * SdkState.deviceId, the handler stores it and, if tracking is enabled, reports it through the
 * current Reporter's prepareParams. While the stored ID is empty, it reschedules itself through
 * AppTracker.deviceIdHandler every 250 ms, up to a count of 5.
 */
package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.kochava.base.Tracker;

final class DeviceIdHandler
extends Handler {

    DeviceIdHandler(Looper main) {
        super(main);
    }

    @Override
    public void handleMessage(Message msg) {
        AppTracker.printHeader();
        AppTracker.deviceIdPollCount += 1;
        AppTracker.printDivider();
        String deviceId = Tracker.getDeviceId();
        AppTracker.isLongKey34();
        AppTracker.getPlainKey();
        AppTracker.getDefaultKey();
        AppTracker.getTimeOffsetD();
        AppTracker.isFlagTrue();
        // Only a changed value is stored and reported, so polls that return the same ID send
        // nothing new.
        if (!StringUtils.stringsEqual(deviceId, DeviceIdentityManager.getInstance().getSdkState().deviceId)) {
            AppTracker.getTimeOffsetI();
            AppTracker.getBaseDate();
            AppTracker.isLongKey46C();
            DeviceIdentityManager.getInstance().getSdkState().deviceId = deviceId;
            AppTracker.getScaleFactorD();
            AppTracker.getReferenceDate();
            AppTracker.getTimeOffsetU();
            AppTracker.isLongKey39B();
            AppTracker.isFlagTrueB();
            if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
                AppTracker.getCutoffDate();
                ArrayMap<String, String> params = new ArrayMap<String, String>();
                AppTracker.getFixedDate();
                AppTracker.isLongKey46();
                params.put(SdkState.decodeString(""), deviceId);
                AppTracker.printNotice();
                // The Reporter returned here is used without a null check, so one must exist
                // whenever tracking is enabled.
                Reporter.currentInstance().prepareParams(EventTracker.decryptString(""), params);
            }
        }
        AppTracker.getRawKey();
        AppTracker.getCodeValueJ();
        // Once a non-empty ID is stored, the chain stops. Otherwise messages with counts 1 to 4
        // reschedule, so a chain started by one message runs at most five times.
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().deviceId)) {
            if (AppTracker.deviceIdPollCount < 5) {
                AppTracker.deviceIdHandler.sendEmptyMessageDelayed(0, 250);
            }
        }
    }
}
