/*
 * Static helpers around the Yandex AppMetrica SDK. activateMetrica activates it with the API key
 * from DeviceIdentityManager, with location tracking off and activity auto-tracking on. It then
 * requests the AppMetrica device ID and the deferred deeplink parameters only when SdkState does
 * not yet hold them; DeviceIdListener and DeferredDeeplinkListener receive the replies. trackEvent
 * maps recognised event types to reportEvent calls, copying selected keys from the caller's map.
 * Both methods do nothing when the API key is empty.
 */
package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import best.elf461luck.kira.AdHelper;
import best.elf461luck.kira.BuildInfo;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Cannot be instantiated; every member is static.
 */
public final class MetricaHelper {

    private MetricaHelper() {
    }

    /**
     * Run this after DeviceIdentityManager holds an activity, since the application context and
     * Application come from it. With an empty API key, it only prints a decoded message and
     * returns.
     */
    public static void activateMetrica() {
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getApiKey())) {
            logMessage();
            return;
        }
        isEnabledB();
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(
                DeviceIdentityManager.getInstance().getApiKey())
                .withLocationTracking(false)
                .build();
        getMetricaTagA();
        YandexMetrica.activate(
                DeviceIdentityManager.getInstance().getActivity().getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(
                DeviceIdentityManager.getInstance().getActivity().getApplication());
        // Values already held in SdkState skip their request, and each request gets a fresh
        // listener object.
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().metricaDeviceId)) {
            YandexMetrica.requestAppMetricaDeviceID(new DeviceIdListener());
        }
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().deferredParamsJson)) {
            YandexMetrica.requestDeferredDeeplinkParameters(new DeferredDeeplinkListener());
        }
    }

    public static int getDefaultCodeA() {
        isEnabledD();
        return -696741207;
    }

    /**
     * eventType is compared with decoded names in order, and the first match wins. An empty type,
     * an unmatched type or an empty API key reports nothing. Any exception, including one from the
     * SDK, is swallowed, so callers get no failure signal.
     */
    public static void trackEvent(String eventType, float value, ArrayMap<String, String> data) {
        isReady();
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getApiKey())) {
            return;
        }
        try {
            if (!StringUtils.isEmpty(eventType)) {
                getScaleFactorC();
                // For the first type, the params map gets at most one entry, copied from data
                // under a decoded key when that key is present. A null data map sends an empty
                // map.
                if (StringUtils.stringsEqual(eventType, BuildInfo.decode(""))) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    if (data != null) {
                        isEnabledA();
                        getScaleFactorB();
                        isEnabledC();
                        if (data.containsKey(AdHelper.decode(""))) {
                            params.put(BuildInfo.decode(""),
                                    data.get(AdHelper.decode("")));
                        }
                    }
                    currentTimeOffsetA();
                    getMetricaTagD();
                    YandexMetrica.reportEvent(BuildInfo.decode(""), params);
                } else if (StringUtils.stringsEqual(eventType, AdHelper.decode(""))) {
                    isEnabledE();
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    YandexMetrica.reportEvent(BuildInfo.decode(""), params);
                } else if (StringUtils.stringsEqual(eventType, AdHelper.decode(""))) {
                    if (DeviceIdentityManager.getInstance().getSdkState().optOut) {
                        Map<String, Object> params = new HashMap<String, Object>();
                        currentTimeOffsetB();
                        fixedDateA();
                        if (data != null) {
                            getMetricaTagB();
                            if (data.containsKey(BuildInfo.decode(""))) {
                                params.put(AdHelper.decode(""),
                                        data.get(BuildInfo.decode("")));
                            }
                            if (data.containsKey(AdHelper.decode(""))) {
                                params.put(BuildInfo.decode(""),
                                        data.get(AdHelper.decode("")));
                            }
                        }
                        fixedDateB();
                        YandexMetrica.reportEvent(BuildInfo.decode(""), params);
                    }
                }
            }
        } catch (Exception e) {}
    }

    public static int getDefaultCodeB() {
        return -910642277;
    }

    /**
     * Each currentTimeOffset method returns the current epoch milliseconds shifted by its own
     * fixed offset. The offsets are far too small to overflow a long.
     */
    public static long currentTimeOffsetA() {
        return System.currentTimeMillis() + 355412083;
    }

    static int getDefaultCodeC() {
        return 1492819648;
    }

    private static long currentTimeOffsetB() {
        return System.currentTimeMillis() + -291773590;
    }

    public static int getDefaultCodeD() {
        return 1326551227;
    }

    public static long currentTimeOffsetC() {
        return System.currentTimeMillis() + 362987619;
    }

    public static long currentTimeOffsetD() {
        return System.currentTimeMillis() + 617323742;
    }

    public static boolean isDisabled() {
        getScaleFactorA();
        return false;
    }

    protected static boolean isEnabledA() {
        return true;
    }

    public static boolean isEnabledB() {
        return true;
    }

    protected static boolean isEnabledC() {
        return false;
    }

    public static boolean isEnabledD() {
        return true;
    }

    protected static boolean isEnabledE() {
        return true;
    }

    /**
     * True when the decoded string is longer than 41 characters; the string is decoded again on
     * each call.
     */
    protected static boolean isKeyTooLong() {
        return AdHelper.decode("").length() > 41;
    }

    /**
     * Each fixedDate method builds a new Date at a fixed epoch-millisecond instant, so a caller
     * may change the returned object without affecting later calls.
     */
    protected static Date fixedDateA() {
        currentTimeOffsetC();
        Date d = new Date();
        d.setTime(1027551649056L);
        return d;
    }

    public static Date fixedDateB() {
        Date d = new Date();
        d.setTime(424148800797L);
        return d;
    }

    static Date fixedDateC() {
        Date d = new Date();
        d.setTime(43945340677L);
        return d;
    }

    protected static float getScaleFactorA() {
        return -5.6202246E8f;
    }

    private static float getScaleFactorB() {
        return -1.9155117E9f;
    }

    private static float getScaleFactorC() {
        return -8.090713E8f;
    }

    /**
     * The tag getters decode their string afresh on every call rather than caching it.
     */
    protected static String getMetricaTagA() {
        return AdHelper.decode("");
    }

    protected static String getMetricaTagB() {
        return AdHelper.decode("");
    }

    private static String getMetricaTagC() {
        return BuildInfo.decode("");
    }

    private static String getMetricaTagD() {
        return BuildInfo.decode("");
    }

    /**
     * Prints through System.out; activateMetrica calls it when no API key is set.
     */
    private static void logMessage() {
        System.out.println(BuildInfo.decode(""));
    }

    private static boolean isReady() {
        getMetricaTagC();
        return true;
    }
}
