package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;

import com.onesignal.OneSignal;

import java.util.Date;

public final class AppInitializer {
  static Handler pushSubscriptionHandler;
  static int permissionPollCount;
  
  static int externalIdPollCount;
  
  static Handler permissionHandler;
  static Handler externalIdHandler;
  static int pushSubscriptionPollCount;
  
  public static void startPushSubscriptionHandler() {
    readCodeA();
    readCodeB();
    
    intValueF();
    isLongStringG();
    
    if (AppInitializer.pushSubscriptionHandler == null) {
      readStringC();
      AppInitializer.pushSubscriptionHandler = new PushSubscriptionHandler(Looper.getMainLooper());
      
      isLongStringH();
      buildCombinedTextB();
      intValueG();
      AppInitializer.pushSubscriptionHandler.sendEmptyMessageDelayed(0, 500L);
    }
  }
  
  private AppInitializer() {}
  
  public static void startOneSignal() {
    OneSignal.startInit(DeviceIdentityManager.getInstance().getActivity())
      .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
      .unsubscribeWhenNotificationsAreDisabled(true)
      .setNotificationOpenedHandler(new NotificationOpenHandler())
      .init();
    
    startPushSubscriptionHandler();
    currentTimeOffsetC();
    buildFixedDateL();
    startExternalIdHandler();
  }
  
  public static void startExternalIdHandler() {
    readStringN();
    buildFixedDateA();
    
    isLongStringF();
    
    if (AppInitializer.externalIdHandler == null) {
      AppInitializer.externalIdHandler = new ExternalIdHandler(Looper.getMainLooper());
      
      readStringG();
      floatValueI();
      AppInitializer.externalIdHandler.sendEmptyMessageDelayed(0, 1000L);
    }
  }
  
  public static void startPermissionHandler() {
    if (AppInitializer.permissionHandler == null) {
      AppInitializer.permissionHandler = new ReportHandler(Looper.getMainLooper());
      
      isLongStringB();
      returnFalseC();
      AppInitializer.permissionHandler.sendEmptyMessageDelayed(0, 250L);
    }
  }
  
  protected static Date buildFixedDateA() {
    buildFixedDateD();
    Date date1 = new Date();
    
    floatValueJ();
    date1.setTime(513951219795L);
    
    readStringD();
    floatValueE();
    return date1;
  }
  
  public static boolean isLongStringA() {
    isLongStringS();
    buildCombinedTextC();
    boolean isLong = ReferrerTracker.decodeString("").length() > 17;
    return isLong;
  }
  
  public static boolean isLongStringB() {
    isLongStringN();
    boolean isLong = ReferrerTracker.decodeString("").length() > 33;
    return isLong;
  }
  
  static String readStringA() {
    printConfigE();
    
    return ReferrerTracker.decodeString("");
  }
  
  protected static void printConfigA() {
    System.out.println(DeviceIdentityManager.decodeString(""));
  }
  
  public static String buildCombinedTextA() {
    returnFalseB();
    buildFixedDateH();
    returnTrueF();
    currentTimeOffsetK();
    
    String s1 = ReferrerTracker.decodeString("");
    floatValueD();
    printConfigG();
    buildFixedDateG();
    printConfigM();
    String s2 = DeviceIdentityManager.decodeString("");
    
    isLongStringQ();
    currentTimeOffsetL();
    return s1 + s2;
  }
  
  static Date buildFixedDateB() {
    printConfigK();
    
    Date date = new Date();
    date.setTime(790954283437L);
    readStringJ();
    return date;
  }
  
  protected static boolean returnTrueA() {
    intValueC();
    isLongStringP();
    return true;
  }
  
  protected static Date buildFixedDateC() {
    isLongStringM();
    
    Date date = new Date();
    date.setTime(578846268682L);
    return date;
  }
  
  static String readStringB() {
    return ReferrerTracker.decodeString("");
  }
  
  static void printConfigB() {
    currentTimeOffsetM();
    
    System.out.println(DeviceIdentityManager.decodeString(""));
  }
  
  protected static String readStringC() {
    return ReferrerTracker.decodeString("");
  }
  
  protected static void printConfigC() {
    System.out.println(ReferrerTracker.decodeString(""));
  }
  
  private static String readStringD() {
    return ReferrerTracker.decodeString("");
  }
  
  public static long currentTimeOffsetA() {
    readStringH();
    return System.currentTimeMillis() + -596037222L;
  }
  
  protected static void printConfigD() {
    currentTimeOffsetH();
    System.out.println(DeviceIdentityManager.decodeString(""));
  }
  
  protected static Date buildFixedDateD() {
    Date date1 = new Date();
    
    date1.setTime(107272762922L);
    currentTimeOffsetD();
    buildFixedDateP();
    
    return date1;
  }
  
  protected static void printConfigE() {
    System.out.println(DeviceIdentityManager.decodeString(""));
  }
  
  protected static long currentTimeOffsetB() {
    return System.currentTimeMillis() + 217456414L;
  }
  
  static boolean isLongStringC() {
    buildFixedDateI();
    boolean isLong = DeviceIdentityManager.decodeString("").length() > 29;
    return isLong;
  }
  
  static Date buildFixedDateE() {
    Date date = new Date();
    date.setTime(1250182768382L);
    return date;
  }
  
  public static Date buildFixedDateF() {
    Date date = new Date();
    date.setTime(1416729052710L);
    return date;
  }
  
  public static Date buildFixedDateG() {
    currentTimeOffsetN();
    Date date = new Date();
    date.setTime(1187043939495L);
    return date;
  }
  
  public static boolean returnFalseA() {
    currentTimeOffsetI();
    return false;
  }
  
  public static Date buildFixedDateH() {
    Date date = new Date();
    date.setTime(1262651838529L);
    return date;
  }
  
  public static void printConfigF() {
    isLongStringI();
    
    intValueJ();
    printConfigJ();
    
    System.out.println(ReferrerTracker.decodeString(""));
  }
  
  protected static boolean returnFalseB() {
    isLongStringO();
    
    return false;
  }
  
  private static boolean isLongStringD() {
    return DeviceIdentityManager.decodeString("").length() > 48;
  }
  
  protected static void printConfigG() {
    System.out.println(ReferrerTracker.decodeString(""));
  }
  
  public static boolean isLongStringE() {
    boolean isLong = DeviceIdentityManager.decodeString("").length() > 44;
    return isLong;
  }
  
  public static float floatValueA() {
    intValueA();
    intValueK();
    return -8.9561126E8F;
  }
  
  public static void printConfigH() {
    System.out.println(DeviceIdentityManager.decodeString(""));
  }
  
  public static boolean isLongStringF() {
    boolean isLong = ReferrerTracker.decodeString("").length() > 14;
    return isLong;
  }
  
  public static boolean isLongStringG() {
    return DeviceIdentityManager.decodeString("").length() > 46;
  }
  
  static String readStringE() {
    return DeviceIdentityManager.decodeString("");
  }
  
  protected static void printConfigI() {
    System.out.println(DeviceIdentityManager.decodeString(""));
  }
  
  public static void printConfigJ() {
    System.out.println(DeviceIdentityManager.decodeString(""));
  }
  
  public static boolean isLongStringH() {
    return ReferrerTracker.decodeString("").length() > 41;
  }
  
  static float floatValueB() {
    isLongStringE();
    return 1.989576E9F;
  }
  
  public static String buildCombinedTextB() {
    String str1 = DeviceIdentityManager.decodeString("");
    String str2 = ReferrerTracker.decodeString("");
    
    return str1 + str2;
  }
  
  protected static void printConfigK() {
    System.out.println(ReferrerTracker.decodeString(""));
  }
  
  public static Date buildFixedDateI() {
    Date date = new Date();
    date.setTime(505224695953L);
    return date;
  }
  
  public static boolean isLongStringI() {
    boolean isLong = ReferrerTracker.decodeString("").length() > 24;
    return isLong;
  }
  
  protected static long currentTimeOffsetC() {
    return System.currentTimeMillis() + 78602117L;
  }
  
  protected static long currentTimeOffsetD() {
    return System.currentTimeMillis() + 2046904253L;
  }
  
  static boolean isLongStringJ() {
    boolean isLong = DeviceIdentityManager.decodeString("").length() > 21;
    return isLong;
  }
  
  private static String readCodeA() {
    String code = DeviceIdentityManager.decodeString("");
    return code;
  }
  
  protected static String readStringF() {
    return DeviceIdentityManager.decodeString("");
  }
  
  protected static String readStringG() {
    return DeviceIdentityManager.decodeString("");
  }
  
  protected static String readStringH() {
    return ReferrerTracker.decodeString("");
  }
  
  static String readStringI() {
    currentTimeOffsetP();
    return ReferrerTracker.decodeString("");
  }
  
  public static long currentTimeOffsetE() {
    buildFixedDateO();
    return System.currentTimeMillis() + -615294853L;
  }
  
  static void printConfigL() {
    System.out.println(ReferrerTracker.decodeString(""));
  }
  
  protected static Date buildFixedDateJ() {
    Date date = new Date();
    date.setTime(216573121733L);
    return date;
  }
  
  static long currentTimeOffsetF() {
    return System.currentTimeMillis() + 175324134L;
  }
  
  public static void printConfigM() {
    returnTrueC();
    System.out.println(DeviceIdentityManager.decodeString(""));
  }
  
  private static int intValueA() {
    readStringO();
    return 1814549677;
  }
  
  public static void printConfigN() {
    isLongStringD();
    System.out.println(ReferrerTracker.decodeString(""));
  }
  
  protected static String readStringJ() {
    return ReferrerTracker.decodeString("");
  }
  
  static boolean isLongStringK() {
    boolean isLong = ReferrerTracker.decodeString("").length() > 28;
    return isLong;
  }
  
  protected static String readStringK() {
    return ReferrerTracker.decodeString("");
  }
  
  private static String buildCombinedTextC() {
    String str1 = ReferrerTracker.decodeString("");
    String str2 = DeviceIdentityManager.decodeString("");
    
    return str1 + str2;
  }
  
  static boolean isLongStringL() {
    return DeviceIdentityManager.decodeString("").length() > 38;
  }
  
  static Date buildFixedDateK() {
    Date date = new Date();
    date.setTime(401976173558L);
    return date;
  }
  
  public static Date buildFixedDateL() {
    Date date = new Date();
    date.setTime(1041959782133L);
    return date;
  }
  
  static long currentTimeOffsetG() {
    return System.currentTimeMillis() + -468595062L;
  }
  
  public static boolean isLongStringM() {
    boolean isLong = DeviceIdentityManager.decodeString("").length() > 25;
    return isLong;
  }
  
  static String readStringL() {
    return DeviceIdentityManager.decodeString("");
  }
  
  public static Date buildFixedDateM() {
    Date date = new Date();
    date.setTime(811279777887L);
    return date;
  }
  
  private static Date buildFixedDateN() {
    Date date = new Date();
    date.setTime(1338791528458L);
    return date;
  }
  
  public static String readStringM() {
    returnTrueE();
    
    return DeviceIdentityManager.decodeString("");
  }
  
  private static boolean isLongStringN() {
    boolean isLong = DeviceIdentityManager.decodeString("").length() > 43;
    return isLong;
  }
  
  protected static long currentTimeOffsetH() {
    return System.currentTimeMillis() + 379035718L;
  }
  
  private static boolean isLongStringO() {
    return ReferrerTracker.decodeString("").length() > 40;
  }
  
  public static Date buildFixedDateO() {
    Date date = new Date();
    date.setTime(524216660748L);
    return date;
  }
  
  public static int intValueB() {
    floatValueH();
    return 2012139537;
  }
  
  private static String readStringN() {
    return DeviceIdentityManager.decodeString("");
  }
  
  public static String readStringO() {
    return ReferrerTracker.decodeString("");
  }
  
  protected static long currentTimeOffsetI() {
    return System.currentTimeMillis() + -676331553L;
  }
  
  public static long currentTimeOffsetJ() {
    return System.currentTimeMillis() + 443144619L;
  }
  
  protected static long currentTimeOffsetK() {
    return System.currentTimeMillis() + -737503126L;
  }
  
  static boolean returnTrueB() {
    buildFixedDateN();
    return true;
  }
  
  protected static boolean isLongStringP() {
    return ReferrerTracker.decodeString("").length() > 27;
  }
  
  private static boolean isLongStringQ() {
    return DeviceIdentityManager.decodeString("").length() > 49;
  }
  
  static void printConfigO() {
    System.out.println(ReferrerTracker.decodeString(""));
  }
  
  protected static String readStringP() {
    return DeviceIdentityManager.decodeString("");
  }
  
  protected static float floatValueC() {
    buildFixedDateF();
    return -1.2439095E9F;
  }
  
  public static long currentTimeOffsetL() {
    return System.currentTimeMillis() + 634055647L;
  }
  
  public static boolean isLongStringR() {
    return ReferrerTracker.decodeString("").length() > 47;
  }
  
  public static long currentTimeOffsetM() {
    return System.currentTimeMillis() + -2044240545L;
  }
  
  public static String readCodeB() {
    return DeviceIdentityManager.decodeString("");
  }
  
  protected static String readStringQ() {
    return ReferrerTracker.decodeString("");
  }
  
  private static long currentTimeOffsetN() {
    return System.currentTimeMillis() + 417305795L;
  }
  
  protected static boolean isLongStringS() {
    boolean isLong = ReferrerTracker.decodeString("").length() > 29;
    return isLong;
  }
  
  static long currentTimeOffsetO() {
    return System.currentTimeMillis() + -368936965L;
  }
  
  private static long currentTimeOffsetP() {
    return System.currentTimeMillis() + 251659347L;
  }
  
  protected static Date buildFixedDateP() {
    Date date = new Date();
    date.setTime(1029695721501L);
    return date;
  }
  
  static String buildCombinedTextD() {
    String str1 = ReferrerTracker.decodeString("");
    String str2 = DeviceIdentityManager.decodeString("");
    
    return str1 + str2;
  }
  
  protected static long currentTimeOffsetQ() {
    return System.currentTimeMillis() + -1875798276L;
  }
  
  protected static float floatValueD() {
    return 4.7054557E8F;
  }
  
  private static float floatValueE() {
    return 1.0881055E9F;
  }
  
  public static float floatValueF() {
    return 1.7416966E9F;
  }
  
  public static float floatValueG() {
    return -1.985439E9F;
  }
  
  private static float floatValueH() {
    return 4.238781E7F;
  }
  
  private static int intValueC() {
    return -313465952;
  }
  
  protected static int intValueD() {
    return 1762911482;
  }
  
  protected static boolean returnTrueC() {
    return true;
  }
  
  public static int intValueE() {
    return 1337590546;
  }
  
  protected static boolean returnFalseC() {
    return false;
  }
  
  public static int intValueF() {
    return 1700294215;
  }
  
  public static int intValueG() {
    return -229943712;
  }
  
  protected static int intValueH() {
    return 1668524644;
  }
  
  public static float floatValueI() {
    return 7.1381024E8F;
  }
  
  public static float floatValueJ() {
    return -1.0377155E9F;
  }
  
  public static boolean returnTrueD() {
    return true;
  }
  
  public static boolean returnTrueE() {
    return true;
  }
  
  static int intValueI() {
    return -594826472;
  }
  
  private static int intValueJ() {
    return 1476308820;
  }
  
  protected static float floatValueK() {
    return 2.926098E8F;
  }
  
  protected static boolean returnTrueF() {
    return true;
  }
  
  protected static boolean returnFalseD() {
    return false;
  }
  
  public static boolean returnFalseE() {
    return false;
  }
  
  protected static float floatValueL() {
    return 5.2694336E8F;
  }
  
  public static int intValueK() {
    return 1041371248;
  }
  
  public static int intValueL() {
    return -997589082;
  }
  
  public static int intValueM() {
    return 1544093762;
  }
  
  protected static float floatValueM() {
    return 9.6752083E8F;
  }
  
  static int intValueN() {
    return -706811234;
  }
  
  static boolean returnFalseF() {
    return false;
  }
  
  protected static int intValueO() {
    return -227237697;
  }
  
  protected static boolean returnFalseG() {
    return false;
  }
  
  public static boolean returnTrueG() {
    return true;
  }
  
  public static float floatValueN() {
    return -1.4867067E9F;
  }
  
  protected static float floatValueO() {
    return -6.811892E8F;
  }
  
  protected static float floatValueP() {
    return 1.145885E9F;
  }
  
  public static int intValueP() {
    return -392554624;
  }
  
  static int intValueQ() {
    return 2117400985;
  }
  
  static boolean returnTrueH() {
    return true;
  }
  
  public static float floatValueQ() {
    return -2.0133437E9F;
  }
  
  public static int intValueR() {
    return 1596768943;
  }
  
  static int intValueS() {
    return 681416352;
  }
  
  static float floatValueR() {
    return -1.437214E9F;
  }
  
  protected static int intValueT() {
    return 1263636461;
  }
}
