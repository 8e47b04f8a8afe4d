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
        AppTracker.versionCode += 1;
        AppTracker.printDivider();
        String did = Tracker.getDeviceId();
        AppTracker.isLongKey34();
        AppTracker.getPlainKey();
        AppTracker.getDefaultKey();
        AppTracker.getTimeOffsetD();
        AppTracker.isFlagTrue();
        if (!StringUtils.stringsEqual(did, DeviceIdentityManager.getInstance().getSdkState().deviceId)) {
            AppTracker.getTimeOffsetI();
            AppTracker.getBaseDate();
            AppTracker.isLongKey46C();
            DeviceIdentityManager.getInstance().getSdkState().deviceId = did;
            AppTracker.getScaleFactorD();
            AppTracker.getReferenceDate();
            AppTracker.getTimeOffsetU();
            AppTracker.isLongKey39B();
            AppTracker.isFlagTrueB();
            if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
                AppTracker.getCutoffDate();
                ArrayMap<String, String> did_params = new ArrayMap<String, String>();
                AppTracker.getFixedDate();
                AppTracker.isLongKey46();
                did_params.put(SdkState.decodeString(""), did);
                AppTracker.printNotice();
                Reporter.currentInstance().prepareParams(EventTracker.decryptString(""), did_params);
            }
        }
        AppTracker.getRawKey();
        AppTracker.getCodeValueJ();
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().deviceId)) {
            if (AppTracker.versionCode < 5) {
                AppTracker.sessionHandler.sendEmptyMessageDelayed(0, 250);
            }
        }
    }
}
