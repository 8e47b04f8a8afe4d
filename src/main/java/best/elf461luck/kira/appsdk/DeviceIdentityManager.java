package best.elf461luck.kira.appsdk;

import android.app.Activity;
import android.content.Intent;

import best.elf461luck.kira.R;

/**
 * The SDK's singleton: holds the activity it runs in, the one SdkState, the services' keys
 * and the connectivity status, and starts every tracker and the reporter.
 */
public final class DeviceIdentityManager {

    private static DeviceIdentityManager instance;

    private final SdkState sdkState = new SdkState();
    private Activity activity;
    private boolean ready;
    private boolean loading;
    private int status;
    String apiKey;
    String appGuid;
    String appsFlyerKey;

    private DeviceIdentityManager() {
    }

    public static synchronized DeviceIdentityManager getInstance() {
        if (instance == null) {
            instance = new DeviceIdentityManager();
        }
        return instance;
    }

    /** Starts the SDK in the given activity: the reporter first, then every tracker. */
    public void start(Activity activity) {
        this.activity = activity;
        apiKey = activity.getString(R.string.metrica_api_key);
        appGuid = activity.getString(R.string.kochava_app_guid);
        appsFlyerKey = activity.getString(R.string.appsflyer_dev_key);
        new Reporter(this);
        ReferrerTracker.connectReferrerClient();
        EventTracker.start();
        MetricaHelper.activateMetrica();
        EventLogger.initSdk();
        AppTracker.startSession();
        AppInitializer.startOneSignal();
        AppInitializer.startPermissionHandler();
        ready = true;
    }

    public SdkState getSdkState() {
        return sdkState;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Yandex Metrica's API key. */
    public String getApiKey() {
        return apiKey;
    }

    /** Kochava's app GUID. */
    public String getAppGuid() {
        return appGuid;
    }

    /** AppsFlyer's dev key. */
    public String getAppsFlyerKey() {
        return appsFlyerKey;
    }

    /** Whether start has run to its end. */
    public boolean isReady() {
        return ready;
    }

    /** Connectivity: 0 not probed yet, 1 online, -1 offline. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Whether the web view is loading a page. */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Hands the activity's result to the web view's file chooser, if a web view is open. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Reporter reporter = Reporter.currentInstance();
        if (reporter != null && reporter.webView != null) {
            reporter.webView.browser.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /** Hands the activity's permission result to the web view's file chooser, if a web view is open. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Reporter reporter = Reporter.currentInstance();
        if (reporter != null && reporter.webView != null) {
            reporter.webView.browser.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    // The strings are hidden in this source: nothing is decoded, the argument comes back as it is.
    public static String decodeString(Object s) {
        return (String) s;
    }

    // The strings are hidden in this source: nothing is decoded, the argument comes back as it is.
    public static String decryptString(Object s) {
        return (String) s;
    }
}
