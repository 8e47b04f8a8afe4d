package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import com.kochava.base.Tracker;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppTracker {
    static int deviceIdPollCount;
    static Handler attributionHandler, deviceIdHandler;
    static int attributionPollCount;

    protected static int getSlotCode() {
        isFlagFalseD();
        return 179640742;
    }

    public static int getSeedValue() {
        getCodeValueA();
        return 1543517250;
    }

    public static String initLabel() {
        printLabel();
        getCodeValueE();
        return StringCodec.decode("");
    }

    public static Date getBaseDate() {
        isLongKey42();
        getCodeValueO();
        getScaleFactorI();
        Date date = new Date();
        date.setTime(1187383217358L);
        getCodeValueQ();
        return date;
    }

    private static String getConfigKey() {
        getRawKeyB();
        return StringDecoder.decode("");
    }

    private static long getStartDelay() {
        getTimeOffsetW();
        return System.currentTimeMillis() + -465284768L;
    }

    protected static float getScaleFactorD() {
        return -6.264239E08F;
    }

    protected static boolean isFlagFalseD() {
        return false;
    }

    static Date getEpochDate() {
        Date date = new Date();
        date.setTime(978900780399L);
        return date;
    }

    protected static int getCodeValueB() {
        return 770802102;
    }

    protected static void printHeader() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static boolean isLongKey14() {
        getTrailDate();
        return StringCodec.decode("").length() > 14;
    }

    protected static long getTimeOffsetC() {
        return System.currentTimeMillis() + 164317581L;
    }

    public static long getElapsedOffset() {
        return System.currentTimeMillis() + -658281598L;
    }

    // Stores changed attribution data and forwards it when tracking is enabled.
    static void processPayload(String payload) {
        getTimeOffsetO();
        isFlagTrueD();
        if (!StringUtils.isEmpty(payload)){
            try {
                getSeedValue();
                JSONObject payloadJson = new JSONObject(payload);
                isFlagTrueC();
                printEntry();
                String adID = payloadJson.optString(StringDecoder.decode(""), "");
                if(!StringCodec.decode("").equals(adID)) {
                    getTimeOffsetB();
                    isLongKey14();
                    payloadJson.optString(StringCodec.decode(""));
                }
                isFlagTrueG();
                if(!StringUtils.stringsEqual(payload, DeviceIdentityManager.getInstance().getSdkState().kochavaAppId)){
                    getPeriodDate();
                    isLongKey36();
                    printStatus();
                    DeviceIdentityManager.getInstance().getSdkState().kochavaAppId = payload;
                    printBanner();
                    if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled){
                        getCodeValueM();
                        isLongKey37();
                        isLongKey12();
                        getWindowDate();
                        getGroupKey();
                        isLongKey16();
                        getCodeValueI();
                        ArrayMap<String, String> params = new ArrayMap<>();
                        getTimeOffsetE();
                        params.put(StringDecoder.decode(""), payload);
                        getRateFactorB();
                        Reporter.currentInstance().prepareParams(StringCodec.decode(""), params);
                    }
                }
            } catch (JSONException ignored) {
            }
        }
    }

    public static float getRateFactorB() {
        isFlagFalseF();
        return -8.922426E07F;
    }

    static boolean isFlagTrueB() {
        return true;
    }

    // Configures the tracker and schedules the handlers for data that is still missing.
    private static void initTracker() {
        getInitCode();
        try{
            isInitReady();
            Tracker.configure(new Tracker.Configuration(DeviceIdentityManager.getInstance().getActivity())
                    .setAppGuid(DeviceIdentityManager.getInstance().getAppGuid())
                    .setAttributionUpdateListener(new AttributionListener()));
            initLabel();
            if(StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().kochavaAppId)) {
                getElapsedOffset();
                getStartDelay();
                attributionHandler = new AttributionHandler(Looper.getMainLooper());
                printNotice();
                attributionHandler.sendEmptyMessageDelayed(0, 250);
            }
            getCodeValueR();
            isInitReadyB();
            if(StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().deviceId)) {
                deviceIdHandler = new DeviceIdHandler(Looper.getMainLooper());
                getCodeValueN();
                getConfigKey();
                deviceIdHandler.sendEmptyMessageDelayed(0, 250);
            }
        } catch (Exception e) {
        }
    }

    public static Date getReferenceDate() {
        Date date = new Date();
        printRule();
        date.setTime(1474844852883L);
        return date;
    }

    protected static boolean isLongKey12() {
        return StringDecoder.decode("").length() > 12;
    }

    public static void startSession() {
        isLongKey19();
        getScaleFactorA();
        getSessionDate();
        isLongKey29();
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getAppGuid())) {
            getRateFactorA();
            getScaleFactorF();
            isFlagFalseG();
            DeviceIdentityManager.getInstance().getSdkState().kochavaAppId = "";
            getScaleFactorG();
            return;
        }
        getTimeOffsetL();
        getSessionKey();
        initTracker();
    }

    protected static long getTimeOffsetF() {
        return System.currentTimeMillis() + -791126777L;
    }

    protected static Date getCutoffDate() {
        Date date = new Date();
        date.setTime(1446341023796L);
        printSeparator();
        return date;
    }

    public static long getTimeOffsetG() {
        return System.currentTimeMillis() + -2094142640L;
    }

    public static void trackEvent(String event, float value, ArrayMap params) {
        isFlagFalseB();
        if (StringUtils.isEmpty(DeviceIdentityManager.getInstance().getAppGuid())) {
            getFallbackDate();
            return;
        }
        getSecretKey();
        getEventKey();
        getAnchorDate();
        try {
            if (!StringUtils.isEmpty(event)) {
                getTimeOffsetH();
                Tracker.Event liveEvent = null;
                getLimitDate();
                if (StringUtils.stringsEqual(event, StringDecoder.decode(""))) {
                    buildPrefixKey();
                    liveEvent = new Tracker.Event(8);
                    if (params != null) {
                        getTimeOffsetN();
                        getHashCode();
                        getCodeValueL();
                        if (params.containsKey(StringCodec.decode(""))) {
                            buildSuffixKey();
                            liveEvent.setRegistrationMethod(((String) params.get(StringDecoder.decode(""))).toString());
                        }
                    }
                } else if (StringUtils.stringsEqual(event, StringCodec.decode(""))) {
                    getDeadlineDate();
                    liveEvent = new Tracker.Event(6);
                } else if (StringUtils.stringsEqual(event, StringDecoder.decode("")) && DeviceIdentityManager.getInstance().getSdkState().optOut) {
                    printTitle();
                    getRawKey();
                    liveEvent = new Tracker.Event(11);
                    getCodeValueF();
                    getTimeOffsetQ();
                    if (params != null) {
                        getTypeKey();
                        if (params.containsKey(StringCodec.decode(""))) {
                            liveEvent.setContentType(((String) params.get(StringDecoder.decode(""))).toString());
                        }
                    }
                }

                if (liveEvent != null) {
                    if (value > 0) {
                        getTimeOffsetC();
                        liveEvent.setPrice(value);
                        liveEvent.setCurrency(StringCodec.decode(""));
                    }
                    isLongKey39();
                    isLongKey38();
                    isFlagTrueF();
                    getTimeOffsetJ();
                    getCodeValueC();
                    Tracker.sendEvent(liveEvent);
                }
            }
        } catch (Exception e) {
        }
    }

    public static float getScaleFactorM() {
        return -1.1992297E09F;}

    public static int getHashCode() {
        getLabelKey();
        getScaleFactorH();
        return -1653705799;
    }

    private static int getCodeValueC() {
        return 561376368;
    }

    protected static String getHostKey() {
        return StringDecoder.decode("");
    }

    protected static boolean isLongKey34() {
        getCodeValueH();
        return StringDecoder.decode("").length() > 34;
    }

    public static float getScaleFactorC() {
        getScaleFactorM();
        return 3.8405408E08F;
    }

    protected static long getTimeOffsetS() {
        getPivotDate();
        getTimeOffsetF();
        return System.currentTimeMillis() + 812539904L;
    }

    protected static long getTimeOffsetT() {
        return System.currentTimeMillis() + 2068581231L;
    }

    protected static void printRule() {
        getTimeOffsetG();
        System.out.println(StringDecoder.decode(""));
    }

    protected static boolean isInitReadyB() {
        getSlotCode();
        getScaleFactorE();
        return true;
    }

    static boolean isLongKey30() {
        isLongKey21();
        isFlagTrueA();
        return StringDecoder.decode("").length() > 30;
    }

    static long getTimeOffsetD() {
        return System.currentTimeMillis() + -1130879871L;
    }

    private static String getRawKeyB() {
        return StringDecoder.decode("");
    }

    public static Date getFixedDate() {
        Date date = new Date();
        date.setTime(491865429369L);
        getScaleFactorN();
        return date;
    }

    public static long getTimeOffsetE() {
        isLongKey25();
        isFlagFalseE();
        return System.currentTimeMillis() + -493235610L;
    }

    static String getAltKey() {
        return StringDecoder.decode("");
    }

    public static void printTitle() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static boolean isFlagTrue() {
        return true;
    }

    protected static long getTimeOffsetK() {
        return System.currentTimeMillis() + 758798464L;
    }

    public static boolean isFlagFalseA() {
        isLongKey20();
        return false;
    }

    public static float getScaleFactorG() {
        return 5.9333715E08F;
    }

    private static float getRateFactorA() {
        getScaleFactorP();
        getCodeValueG();
        return 1.2260371E09F;
    }

    private static Date getWindowDate() {
        Date date = new Date();
        date.setTime(1049514721299L);
        return date;
    }

    public static boolean isLongKey46() {
        return StringCodec.decode("").length() > 46;
    }

    public static boolean isLongKey46C() {
        return StringCodec.decode("").length() > 46;
    }

    protected static long getTimeOffsetH() {
        return System.currentTimeMillis() + -1959828834L;
    }

    private static Date getAnchorDate() {
        buildCompositeKey();
        Date date = new Date();
        isFlagTrueE();
        date.setTime(1348269914979L);
        getTimeOffsetV();
        return date;
    }

    public static Date getCreationDate() {
        Date date = new Date();
        date.setTime(611072606348L);
        getCodeValueD();
        return date;
    }

    public static long getTimeOffsetI() {
        return System.currentTimeMillis() + -1063874417L;
    }

    private static long getTimeOffsetV() {
        return System.currentTimeMillis() + -609377964L;
    }

    public static boolean isLongKey44() {
        return StringCodec.decode("").length() > 44;
    }

    public static float getScaleFactorN() {
        return -4.1599E07F;
    }

    public static boolean isLongKey42() {
        return StringDecoder.decode("").length() > 42;
    }

    public static long getTimeOffsetJ() {
        getTimeOffsetP();
        return System.currentTimeMillis() + 1531135240L;
    }

    protected static void printMarker() {
        System.out.println(StringDecoder.decode(""));
    }

    private static Date getLimitDate() {
        Date date = new Date();
        date.setTime(682573970487L);
        return date;
    }

    protected static String buildCompositeKey() {
        String s = StringDecoder.decode("");
        String s1 = StringCodec.decode("");
        return new StringBuilder().insert(0, s).append(s1).toString();
    }

    protected static long getTimeOffsetL() {
        return System.currentTimeMillis() + -1348511986L;
    }

    protected static Date getSlotDate() {
        Date date = new Date();
        date.setTime(804043343538L);
        return date;
    }

    public static long getTimeOffsetM() {
        return System.currentTimeMillis() + 13327052L;
    }

    protected static String getTypeKey() {
        return StringCodec.decode("");
    }

    private static String getSecretKey() {
        return StringCodec.decode("");
    }

    protected static String buildPrefixKey() {
        String s = StringDecoder.decode("");
        String s1 = StringCodec.decode("");
        return new StringBuilder().insert(0, s).append(s1).toString();
    }

    protected static float getScaleFactorJ() {
        return 1.5129943E09F;
    }

    protected static Date getDeadlineDate() {
        Date date = new Date();
        date.setTime(1180616328848L);
        return date;
    }

    private static float getRateFactorBHelper2() {
        return 7.796371E08F;
    }

    public static long getTimeOffsetP() {
        return System.currentTimeMillis() + 1009694096L;
    }

    protected static String getFallbackKey() {
        getBackupKey();
        return StringDecoder.decode("");
    }

    public static long getTimeOffsetN() {
        return System.currentTimeMillis() + -2003438362L;
    }

    private static Date getTrailDate() {
        Date date = new Date();
        date.setTime(64876366485L);
        return date;
    }

    public static long getTimeOffsetO() {
        return System.currentTimeMillis() + 538966049L;
    }

    public static float getScaleFactorP() {
        return -1.094322E09F;
    }

    public static String getDefaultKey() {
        return StringCodec.decode("");
    }

    public static void printNotice() {
        System.out.println(StringDecoder.decode(""));
    }

    public static int getInitCode() {
        getCodeValueK();
        getMarkerDate();
        return 2098173700;
    }

    public static String getLabelKey() {
        isFlagFalseH();
        getCreationDate();
        return StringCodec.decode("");
    }

    protected static boolean isLongKey25() {
        return StringDecoder.decode("").length() > 25;
    }

    protected static long getTimeOffsetQ() {
        isFlagFalseA();
        getScaleFactorK();
        getTimeOffsetR();
        return System.currentTimeMillis() + -553701580L;
    }

    protected static void printFooter() {
        getCodeValueS();
        System.out.println(StringCodec.decode(""));
    }

    protected static boolean isLongKey39() {
        return StringCodec.decode("").length() > 39;
    }

    public static Date getFallbackDate() {
        printClose();
        Date date = new Date();
        getPlainKey();
        date.setTime(315226677957L);
        return date;
    }

    protected static Date getPeriodDate() {
        getTimeOffsetK();
        Date date = new Date();
        date.setTime(1365333645132L);
        return date;
    }

    protected static String buildSuffixKey() {
        String s = StringDecoder.decode("");
        String s1 = StringCodec.decode("");
        return new StringBuilder().insert(0, s).append(s1).toString();
    }

    public static boolean isLongKey20() {
        return StringDecoder.decode("").length() > 20;
    }

    private static boolean isLongKey36() {
        return StringCodec.decode("").length() > 36;
    }

    protected static Date getMarkerDate() {
        Date date = new Date();
        date.setTime(595280075654L);
        getScaleFactorJ();
        return date;
    }

    private static void printLabel() {
        System.out.println(StringCodec.decode(""));
    }

    private static Date getSessionDate() {
        Date date = new Date();
        date.setTime(1405272580362L);
        return date;
    }

    static void printDivider() {
        System.out.println(StringCodec.decode(""));
    }

    protected static boolean isLongKey46B() {
        return StringCodec.decode("").length() > 46;
    }

    public static String getTagKey() {
        return StringCodec.decode("");
    }

    static String getPlainKey() {
        return StringCodec.decode("");
    }

    private static void printStatus() {
        System.out.println(StringCodec.decode(""));
    }

    public static boolean isLongKey37() {
        getRateFactorBHelper2();
        getTimeOffsetM();
        return StringDecoder.decode("").length() > 37;
    }

    private static boolean isLongKey19() {
        return StringCodec.decode("").length() > 19;
    }

    static Date getExpiryDate() {
        Date date = new Date();
        date.setTime(1321034944639L);
        return date;
    }

    private static boolean isLongKey29() {
        return StringDecoder.decode("").length() > 29;
    }

    protected static float getScaleFactorA() {
        getScaleFactorO();
        return 5.47538E08F;
    }

    protected static boolean isLongKey39B() {
        return StringDecoder.decode("").length() > 39;
    }

    protected static boolean isLongKey38() {
        return StringDecoder.decode("").length() > 38;
    }

    private static String getGroupKey() {
        return StringCodec.decode("");
    }

    private static void printSeparator() {
        System.out.println(StringCodec.decode(""));
    }

    private static boolean isLongKey21() {
        return StringDecoder.decode("").length() > 21;
    }

    protected static boolean isFlagFalseB() {
        printMarker();
        return false;
    }

    protected static Date getUpdateDate() {
        Date date = new Date();
        date.setTime(1495336855364L);
        return date;
    }

    public static long getTimeOffsetR() {
        return System.currentTimeMillis() + 801066914L;
    }

    public static long getTimeOffsetB() {
        return System.currentTimeMillis() + -1206129625L;
    }

    public static String getSessionKey() {
        return StringDecoder.decode("");
    }

    public static String getRawKey() {
        return StringDecoder.decode("");
    }

    protected static boolean isInitReady() {
        isLongKey45();
        return true;
    }

    private static String getBackupKey() {
        return StringCodec.decode("");
    }

    public static String getEventKey() {
        return StringCodec.decode("");
    }

    private static void printBanner() {
        System.out.println(StringDecoder.decode(""));
    }

    public static long getTimeOffsetU() {
        getSlotDate();
        return System.currentTimeMillis() + -1059645296L;
    }

    private static Date getPivotDate() {
        Date date = new Date();
        date.setTime(1168287490252L);
        return date;
    }

    private static int getCodeValueA() {
        getTagKey();
        return 8460176;
    }

    public static void printClose() {
        System.out.println(StringDecoder.decode(""));
    }

    public static long getTimeOffsetW() {
        return System.currentTimeMillis() + 587031846L;
    }

    private static boolean isLongKey45() {
        return StringCodec.decode("").length() > 45;
    }

    public static boolean isFlagTrueA() {
        getHostKey();
        return true;
    }

    public static boolean isLongKey16() {
        return StringCodec.decode("").length() > 16;
    }

    private static void printEntry() {
        System.out.println(StringDecoder.decode(""));
    }

    private static float getScaleFactorE() {
        return 1.6733464E09F;
    }

    private static float getScaleFactorF() {
        return -2.8483136E08F;
    }

    protected static boolean isFlagFalseE() {
        return false;
    }

    private static boolean isFlagTrueC() {
        return true;
    }

    protected static boolean isFlagTrueD() {
        return true;
    }

    private static boolean isFlagFalseF() {
        return false;
    }

    private static int getCodeValueD() {
        return 825479262;
    }

    protected static int getCodeValueE() {
        return -247396709;
    }

    protected static int getCodeValueF() {
        return -1629555712;
    }

    private static boolean isFlagTrueE() {
        return true;
    }

    protected static boolean isFlagFalseG() {
        return false;
    }

    protected static int getCodeValueG() {
        return 1638764146;
    }

    private static boolean isFlagTrueF() {
        return true;
    }

    protected static float getScaleFactorH() {
        return -1.093548E09F;
    }

    protected static float getScaleFactorI() {
        return 1.079348E09F;
    }

    private static boolean isFlagFalseH() {
        return false;
    }

    protected static int getCodeValueH() {
        return -1248342673;
    }

    protected static float getScaleFactorK() {
        return -1.4781683E09F;
    }

    private static int getCodeValueI() {
        return 655848559;
    }

    protected static int getCodeValueJ() {
        return -2133908320;
    }

    static float getScaleFactorL() {
        return -1.2297321E09F;
    }

    protected static int getCodeValueK() {
        return -2141151743;
    }

    public static int getCodeValueL() {
        return 744767872;
    }

    protected static float getScaleFactorO() {
        return -5.368783E08F;
    }

    protected static int getCodeValueM() {
        return 1596345699;
    }

    public static int getCodeValueN() {
        return 979841158;
    }

    private static int getCodeValueO() {
        return 1461406614;
    }

    static int getCodeValueP() {
        return -794672406;
    }

    protected static boolean isFlagTrueG() {
        return true;
    }

    protected static int getCodeValueQ() {
        return 965291002;
    }

    private static int getCodeValueR() {
        return 986378497;
    }

    private static int getCodeValueS() {
        return -1376053951;
    }
}
