package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.applinks.AppLinkData;

/**
 * Handler that fetches the deferred app link data when a message arrives.
 */
 final class DeferredLinkHandler extends Handler {

    /**
     * Instantiates a new deferred link handler.
     *
     * @param looper the looper
     */
    DeferredLinkHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        EventLogger.timeOffsetC();
        EventLogger.buildDateE();
        AppLinkData.fetchDeferredAppLinkData(DeviceIdentityManager.getInstance().getActivity(), new DeferredLinkCallback(this));

    }

}
