package best.elf461luck.kira.appsdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.Date;

public final class EventLogger {

  public static int minRetryCount = 2;
  public static int maxRetryCount = 4;
  static Handler retryHandler;

  public static void logEvent(String eventName, float valueToSum, ArrayMap parameters) {
    isEnabledC();
    try {
      buildDateG();
      if (FacebookSdk.isInitialized() && !StringUtils.isEmpty(eventName)) {
        timeOffsetF();
        AppEventsLogger logger;
        timeOffsetB();
        getCodeB();
        logger = AppEventsLogger.newLogger(DeviceIdentityManager.getInstance().getActivity());
        isNameLong12();
        Bundle params = new Bundle();
        getScoreB();
        isDisabledB();
        if (parameters != null) {
          isNameLong21();
          getLabelF();
          for (int index = 0; index < parameters.size(); index++) {
            isEnabledA();
            params.putString((String) parameters.keyAt(index), (String) parameters.valueAt(index));
          }
          if (valueToSum > 0 && parameters.containsKey(ReferrerTracker.decodeString("")))
          {
            params.putString(SdkState.decodeString(""), ReferrerTracker.decodeString(""));
          }
        }
        if (valueToSum > 0) {
          getCodeF();
          if (params.size() > 0) {
            isNameLong45();
            buildKey();
            logger.logEvent(eventName, valueToSum, params);
            return;
          }
          isKeyLong24();
          logger.logEvent(eventName, valueToSum);
          return;
        }
        isNameLong25();
        isDisabledE();
        if (params.size() > 0) {
          logger.logEvent(eventName, params);
          return;
        }
        logger.logEvent(eventName);
      }
    } catch (Exception ignored) {
    }
  }

  public static void initSdk() {
    isNameLong34();
    try {
      FacebookSdk.setAutoInitEnabled(true);
      getScoreA();
      buildDateC();
      printLine();
      FacebookSdk.setAutoLogAppEventsEnabled(true);
      buildDateK();
      FacebookSdk.fullyInitialize();
      isEnabledB();
      isNameLong43();
      ensureReady();
      isNameLong30();
      AppEventsLogger.activateApp(DeviceIdentityManager.getInstance().getActivity().getApplication());
    } catch (Exception ignored) {
    }
    getCodeA();
    isNameLong24();
    startCheck();
  }

  private static void printBanner() {
    System.out.println(ReferrerTracker.decodeString(""));
  }

  public static void startCheck() {
    buildDateI();
    try {
      printBanner();
      timeOffsetI();
      buildFixedDateB();
      // Poll for the deferred app link only while no payload is known yet
      if (FacebookSdk.isInitialized() && StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().jsonPayload)
          && DeviceIdentityManager.getInstance().getSdkState().pollCount < maxRetryCount) {
        getThresholdF();
        timeOffsetJ();
        retryHandler = new DeferredLinkHandler(Looper.getMainLooper());
        isNameLong31();
        isPrefixLong43();
        retryHandler.sendEmptyMessageDelayed(0, 250);
        return;
      }
    } catch (Exception ex) {
      getCodeC();
      isReady();
      ArrayMap<String, String> extras = new ArrayMap<>();
      printLabel();
      buildFixedDate();
      getLabelB();
      isEnabledD();
      extras.put(ReferrerTracker.decodeString(""), ex.getMessage());
      buildDateH();
      getLabelD();
      Reporter.currentInstance().prepareParams(SdkState.decodeString(""), extras);
    }
  }

  private static boolean isPrefixLong43() {
    return ReferrerTracker.decodeString("").length() > 43;
  }

  public static boolean isNameLong43() {
    return ReferrerTracker.decodeString("").length() > 43;
  }

  public static void printLabel() {
    System.out.println(SdkState.decodeString(""));
  }

  private static float getThresholdF() {
    getLabelC();
    return -9.842003E7f;
  }

  protected static Date buildFixedDate() {
    Date value = new Date();
    getCodeD();
    value.setTime(1493968121427l);
    return value;
  }

  protected static Date buildFixedDateB() {
    Date value = new Date();
    value.setTime(101939659558l);
    isNameLong37();
    return value;
  }

  private static boolean isNameLong34() {
    timeOffsetE();
    return ReferrerTracker.decodeString("").length() > 34;
  }

  public static String getLabelA() {
    return SdkState.decodeString("");
  }

  static long currentTimeOffsetA() {
    return System.currentTimeMillis() + 470000913l;
  }

  public static boolean sendNotice() {
    buildDateF();
    printNoticeB();
    return false;
  }

  public static boolean isNameLong25() {
    return SdkState.decodeString("").length() > 25;
  }

  private static boolean ensureReady() {
    buildDateD();
    return true;
  }

  public static boolean isReady() {
    getCodeE();
    return true;
  }

  public static boolean isNameLong30() {
    return SdkState.decodeString("").length() > 30;
  }

  public static long timeOffsetB() {
    timeOffsetH();
    ensureInit();
    return System.currentTimeMillis() + -601578827l;
  }

  public static boolean isNameLong24() {
    buildKeyB();
    return SdkState.decodeString("").length() > 24;
  }

  static long timeOffsetC() {
    return System.currentTimeMillis() + -1675522630l;
  }

  static long timeOffsetD() {
    timeOffsetK();
    return System.currentTimeMillis() + 356173550l;
  }

  private static void printLine() {
    System.out.println(SdkState.decodeString(""));
  }

  public static boolean isNameLong45() {
    return ReferrerTracker.decodeString("").length() > 45;
  }

  public static Date buildDateC() {
    Date value = new Date();
    timeOffsetG();
    value.setTime(763358452975l);
    return value;
  }

  public static void printTextC() {
    System.out.println(ReferrerTracker.decodeString(""));
  }

  public static boolean isNameLong12() {
    return SdkState.decodeString("").length() > 12;
  }

  public static String getLabelB() {
    return SdkState.decodeString("");
  }

  private static Date buildDateD() {
    Date value = new Date();
    value.setTime(1488824097464l);
    printTextD();
    return value;
  }

  protected static long timeOffsetE() {
    return System.currentTimeMillis() + -458619755l;
  }

  protected static Date buildDateE() {
    Date value = new Date();
    value.setTime(1619851764601l);
    return value;
  }

  protected static String buildKey() {
    return ReferrerTracker.decodeString("") + SdkState.decodeString("");
  }

  public static String buildKeyB() {
    String prefix = ReferrerTracker.decodeString("");
    isDisabledD();
    String suffix = SdkState.decodeString("");
    buildDateJ();
    return prefix + suffix;
  }

  public static void printTextD() {
    System.out.println(SdkState.decodeString(""));
  }

  protected static String getLabelC() {
    return ReferrerTracker.decodeString("");
  }

  static void printTextE() {
    System.out.println(ReferrerTracker.decodeString(""));
  }

  private static long timeOffsetF() {
    return System.currentTimeMillis() + 231925581l;
  }

  private static boolean isNameLong37() {
    return SdkState.decodeString("").length() > 37;
  }

  private static boolean ensureInit() {
    isNameLong36();
    return true;
  }

  public static boolean isNameLong31() {
    return ReferrerTracker.decodeString("").length() > 31;
  }

  protected static Date buildDateF() {
    Date value = new Date();
    value.setTime(1082465775612l);
    return value;
  }

  protected static boolean isNameLong36() {
    return ReferrerTracker.decodeString("").length() > 36;
  }

  private static boolean isKeyLong24() {
    return SdkState.decodeString("").length() > 24;
  }

  protected static String getLabelD() {
    return ReferrerTracker.decodeString("");
  }

  protected static long timeOffsetG() {
    return System.currentTimeMillis() + -597338870l;
  }

  protected static Date buildDateG() {
    Date value = new Date();
    value.setTime(843233514687l);
    return value;
  }

  public static Date buildDateH() {
    Date value = new Date();
    value.setTime(1682382598325l);
    return value;
  }

  protected static long timeOffsetH() {
    return System.currentTimeMillis() + -1117996940l;
  }

  protected static void printNoticeB() {
    System.out.println(ReferrerTracker.decodeString(""));
  }

  protected static String getLabelE() {
    return SdkState.decodeString("");
  }

  public static long timeOffsetI() {
    return System.currentTimeMillis() + 510970445l;
  }

  protected static long timeOffsetJ() {
    return System.currentTimeMillis() + 1568178589l;
  }

  private static boolean isNameLong21() {
    return ReferrerTracker.decodeString("").length() > 21;
  }

  protected static Date buildDateI() {
    Date value = new Date();
    value.setTime(510894375721l);
    return value;
  }

  public static Date buildDateJ() {
    Date value = new Date();
    value.setTime(212947631824l);
    return value;
  }

  protected static long timeOffsetK() {
    return System.currentTimeMillis() + 519280828l;
  }

  protected static String getLabelF() {
    return SdkState.decodeString("");
  }

  protected static Date buildDateK() {
    Date value = new Date();
    value.setTime(1610851622105l);
    return value;
  }

  public static boolean isDisabledA() {
    return false;
  }

  protected static boolean isEnabledA() {
    return true;
  }

  public static int getCodeA() {
    return -720942338;
  }

  public static boolean isEnabledB() {
    return true;
  }

  public static int getCodeB() {
    return 1766754358;
  }

  protected static boolean isEnabledC() {
    return true;
  }

  public static boolean isEnabledD() {
    return true;
  }

  private static int getCodeC() {
    return 1432078081;
  }

  protected static int getCodeD() {
    return -892415376;
  }

  public static boolean isDisabledB() {
    return false;
  }

  public static float getScoreA() {
    return 5.054462E8f;
  }

  static boolean isDisabledC() {
    return false;
  }

  private static int getCodeE() {
    return -2111236558;
  }

  protected static boolean isDisabledD() {
    return false;
  }

  public static int getCodeF() {
    return 180936887;
  }

  public static boolean isDisabledE() {
    return false;
  }

  protected static float getScoreB() {
    return 6.060445E8f;
  }
}
