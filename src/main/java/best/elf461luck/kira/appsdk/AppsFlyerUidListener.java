package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import best.elf461luck.kira.AdHelper;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

final class AppsFlyerUidListener implements AppsFlyerRequestListener {

    @Override
    public void onSuccess() {
        SdkState state = Core.getInstance().getSdkState();
        boolean hasUid = !StringUtils.isEmpty(state.appsFlyerUid);

        if (hasUid) {
            return;
        }

        EventTracker.getDecodedTagA();
        EventTracker.isEnabledFlagD();

        try {
            EventTracker.getConstantFloatC();
            EventTracker.getOffsetTimeD();
            AppsFlyerLib instance = AppsFlyerLib.getInstance();
            String uid = instance.getAppsFlyerUID(Core.getInstance().getContext());
            state.appsFlyerUid = uid;

            EventTracker.getOffsetTimeK();
            if (state.trackingEnabled) {
                EventTracker.getConstantIntC();
                EventTracker.getCsvValue();
                EventTracker.isEnabledFlagE();
                EventTracker.getDecodedTagH();

                ArrayMap<String, String> params = new ArrayMap<>();
                EventTracker.getDecodedTagG();
                EventTracker.getDecodedTagJ();
                params.put(EventTracker.decryptString(""), uid);

                EventTracker.isEnabledFlagK();
                Reporter.currentInstance().prepareParams(AdHelper.decode(""), params);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(int code, String msg) {
        EventTracker.getConstantFloatA();
        String message = EventTracker.decryptString("") + code + AdHelper.decode("") + msg;

        EventTracker.getDecodedTagL();
        EventTracker.printMessageE();
        Core.getInstance().getSdkState().appsFlyerError = message;

        EventTracker.getConstantFloatP();
        if (Core.getInstance().getSdkState().trackingEnabled) {
            EventTracker.getConstantFloatK();
            EventTracker.isDisabledB();
            EventTracker.getConstantFloatL();

            ArrayMap<String, String> params = new ArrayMap<>();
            EventTracker.getFixedDateG();
            params.put(EventTracker.decryptString(""), message);
            Reporter.currentInstance().prepareParams(AdHelper.decode(""), params);
        }
    }
}
