package best.elf461luck.kira.appsdk;

import com.appsflyer.AppsFlyerLib;

/** Starts AppsFlyer: conversions go to ConversionListener, the start's outcome to AppsFlyerUidListener. */
final class EventTracker {

    private EventTracker() {
    }

    static void start() {
        DeviceIdentityManager sdk = DeviceIdentityManager.getInstance();
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        appsFlyer.init(sdk.getAppsFlyerKey(), new ConversionListener(), sdk.getActivity().getApplicationContext());
        appsFlyer.start(sdk.getActivity(), sdk.getAppsFlyerKey(), new AppsFlyerUidListener());
    }

    // The strings are hidden in this source: nothing is decoded, the argument comes back as it is.
    static String decryptString(Object s) {
        return (String) s;
    }
}
