/*
 * Handles the outcome of an AppsFlyer request. On success it reads the AppsFlyer UID once into the
 * shared SdkState held by DeviceIdentityManager. On error it stores a message built from the error
 * code and text. In both paths, when tracking is enabled, the value is put in a one-entry map and
 * passed to the current Reporter's prepareParams.
 */
package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import best.elf461luck.kira.AdHelper;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

final class AppsFlyerUidListener implements AppsFlyerRequestListener {

    @Override
    public void onSuccess() {
        SdkState state = DeviceIdentityManager.getInstance().getSdkState();
        boolean hasUid = !StringUtils.isEmpty(state.appsFlyerUid);

        // Returning early when a UID is already stored keeps later successes from overwriting it
        // or reporting it again.
        if (hasUid) {
            return;
        }


        // Exceptions are swallowed: one from getAppsFlyerUID leaves appsFlyerUid unchanged, while
        // one from reporting keeps the new value already stored.
        try {
            AppsFlyerLib instance = AppsFlyerLib.getInstance();
            String uid = instance.getAppsFlyerUID(DeviceIdentityManager.getInstance().getActivity());
            state.appsFlyerUid = uid;

            // trackingEnabled is a Boolean unboxed here, so it must not be null.
            if (state.trackingEnabled) {

                ArrayMap<String, String> params = new ArrayMap<>();
                params.put(EventTracker.decryptString(""), uid);

                Reporter.currentInstance().prepareParams(AdHelper.decode(""), params);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(int code, String msg) {
        // The message is stored even when tracking is off, so the last error stays readable from
        // SdkState.
        String message = EventTracker.decryptString("") + code + AdHelper.decode("") + msg;

        DeviceIdentityManager.getInstance().getSdkState().appsFlyerError = message;

        if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {

            ArrayMap<String, String> params = new ArrayMap<>();
            params.put(EventTracker.decryptString(""), message);
            Reporter.currentInstance().prepareParams(AdHelper.decode(""), params);
        }
    }
}
