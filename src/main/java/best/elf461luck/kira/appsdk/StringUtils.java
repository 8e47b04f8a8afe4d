/*
 * Static helpers that report device state and produce simple values. They cover whether a network
 * is connected and which transport it uses (through ConnectivityManager, switching at API 23 from
 * NetworkInfo to NetworkCapabilities), total and available bytes on the system root partition
 * through StatFs, processor count, Base64 text conversion, bounded random numbers, random
 * alphanumeric strings, and null-aware string checks. Many small helpers return a fixed int,
 * float, boolean or Date, add an offset to the current time, test a decoded string's length
 * against a threshold, or print decoded text to standard output. The public operations call them
 * along the way, but every such call is a bare statement whose result is dropped, so none of them
 * feeds a returned value. The only shared state is the ALPHABET constant and one SecureRandom read
 * by randomAlphanumeric, and no call order is required.
 */
package best.elf461luck.kira.appsdk;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Random;

public final class StringUtils {
    /**
     * Holds 62 characters: 10 digits, 26 upper-case and 26 lower-case letters. randomAlphanumeric
     * draws an index with nextInt(62), so each character has a 1/62 chance per position.
     */
    static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /**
     * Created once when the class loads and shared by every randomAlphanumeric call. It is not
     * final, so assigning another instance changes the source for all later calls.
     */
    static SecureRandom secureRandom = new SecureRandom();

    /**
     * Returns a boxed Boolean that is never null. On API 23 and later it is true whenever an
     * active network exists and its capabilities object is non-null; it does not inspect which
     * capabilities are present. Older devices rely on NetworkInfo.isConnected instead. The
     * framework calls used here require the ACCESS_NETWORK_STATE permission.
     */
    public static Boolean isNetworkConnected(Application application) {
        intConstE();
        stringConstK();
        intConstH();
        fixedDateR();
        // The cast assumes the decoded service name yields a ConnectivityManager. If
        // getSystemService returns null, the first call on connectivityManager below throws
        // NullPointerException.
        ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(StringDecoder.decode(""));
        timeOffsetD();
        // Build.VERSION_CODES.M is API 23, where getActiveNetwork and getNetworkCapabilities first
        // appear. Earlier devices take the NetworkInfo branch further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fixedDateK();
                Network activeNetwork = connectivityManager.getActiveNetwork();
                timeOffsetK();
                if (activeNetwork == null) {
                    // There are no active networks.
                    return false;
                } else {
                    intConstA();
                    boolConstT();
                    intConstM();
                    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
                    stringConstO();
                    // Capabilities can come back null if the network disconnects between the two
                    // framework calls, and that case is reported as not connected.
                    if (caps == null) return false;
                        return true;

                }
        }else{
            // Before Android Marshmallow
            boolConstD();
            // getActiveNetworkInfo returns null when there is no default network. The &&
            // short-circuits, so isConnected runs only on a non-null info.
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            fixedDateB();
            return activeNetwork != null && activeNetwork.isConnected();
        }
    }

    /**
     * Returns a value in the inclusive range [min, max]. nextInt(max - min + 1) yields 0 to max -
     * min, and min is then added. Example: min 3 and max 7 give a bound of 5, a draw of 0 to 4,
     * and a result of 3 to 7. When min equals max the bound is 1, so min is always returned. If
     * max < min the bound is 0 or negative, and nextInt throws IllegalArgumentException. The
     * subtraction can also overflow: min Integer.MIN_VALUE with max 0 gives a negative bound and
     * the same exception.
     */
    public static int randomInRange(int min, int max) {
        fixedDateF();
        stringConstI();
        boolConstL();
        // A fresh java.util.Random is built on every call and seeded by the library; the shared
        // SecureRandom is not used here.
        Random random = new Random();
        boolConstA();
        timeOffsetN();
        timeOffsetM();
        printLineC();
        int value = random.nextInt((max - min) + 1);
        stringConstJ();
        fixedDateD();
        intConstS();
        return value + min;
    }

    /**
     * Returns a decoded label for the active network's transport. It returns null when there is no
     * active network, when the capabilities are null on API 23 and later, or when NetworkInfo is
     * null on older devices. Each branch picks a label by matching the transport or type against a
     * fixed chain.
     */
    public static String getNetworkType(Application application) {
        fixedDateG();
        boolConstH();
        intConstJ();
        // Resolves the service name through TextDecoder instead of StringDecoder, with the same
        // cast assumption as in isNetworkConnected.
        ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(TextDecoder.decode(""));
        boolConstO();
        floatConstJ();
        fixedDateS();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 23 or further
            boolConstR();
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return null;
            } else {
                intConstB();
                fixedDateO();
                boolConstG();
                lengthOver34();
                NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
                intConstC();
                floatConstB();
                printLine();
                timeOffsetS();
                floatConstC();
                // This if has no else, so a null capabilities object falls through to the final
                // return null.
                if (caps != null) {
                    timeOffsetR();
                    lengthOver11();

                    // Transports are tested in a fixed order and the first match wins. A network
                    // that reports both TRANSPORT_WIFI and TRANSPORT_VPN gets the Wi-Fi label,
                    // because that check comes first.
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return StringDecoder.decode("");
                    } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                        return TextDecoder.decode("");
                    } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        boolConstQ();
                        lengthOver49();
                        return StringDecoder.decode("");
                    } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return TextDecoder.decode("");
                    } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                        intConstV();
                        return StringDecoder.decode("");
                    } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return TextDecoder.decode("");
                    } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                        return StringDecoder.decode("");
                    } else {
                        // Reached for any transport not tested above, which then receives the
                        // fallback label.
                        timeOffsetU();
                        return TextDecoder.decode("");
                    }
                }
            }
        }
        else{
            // Before 23
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            intConstL();
            intConstO();
            lengthOver32();
            // A null info skips the whole chain and ends at the final return null.
            if (info != null) {
                boolConstW();
                if (info.getType() == ConnectivityManager.TYPE_BLUETOOTH) {
                    return StringDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_DUMMY) {
                    floatConstL();
                    fixedDateH();
                    stringConstT();
                    lengthOver32Two();
                    intConstP();
                    return TextDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
                    boolConstM();
                    return StringDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    timeOffsetI();
                    fixedDateP();
                    lengthOver13();
                    lengthOver41();
                    return TextDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE_DUN) {
                    intConstU();
                    boolConstF();
                    return StringDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                    lengthOver45();
                    return TextDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE_MMS) {
                    lengthOver25B();
                    lengthOver46();
                    return StringDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE_SUPL) {
                    return TextDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_VPN) {
                    return StringDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    stringConstH();
                    return TextDecoder.decode("");
                } else if (info.getType() == ConnectivityManager.TYPE_WIMAX) {
                    stringConstL();
                    return StringDecoder.decode("");
                } else {
                    // Any type value not listed above gets the fallback label.
                    lengthOver35();
                    return TextDecoder.decode("");
                }
            }
        }
        // Reached only when no labelled branch returned: no active network, null capabilities, or
        // a null NetworkInfo.
        return null;
    }

    /**
     * Returns a Comparator-style ordering with these rules: two nulls are equal, null sorts after
     * any non-null string, a longer string sorts before a shorter one, and strings of equal length
     * compare lexicographically. Example: "abc" against "ab" has lengths 3 and 2, so it returns -1
     * and "abc" comes first. "ab" against "ac" has equal length, so compareTo gives 'b' - 'c' =
     * -1. null against "x" returns 1, which places nulls last.
     */
    public static int compareStrings(String str1, String str2) {
        printLineF();
        floatConstR();
        timeOffsetP();
        timeOffsetQ();
        if (str1 == null && str2 == null) {
            fixedDateA();
            stringConstB();
            return 0;
        }
        if (str1 == null && str2 != null) {
            stringConstM();
            floatConstI();
            return 1;
        }
        if (str1 != null && str2 == null) {
            floatConstA();
            intConstF();
            return -1;
        }

        // Both arguments are non-null from here on, because every null combination has already
        // returned.
        if (str1.length() ==  str2.length())
            return str1.compareTo(str2);
        stringConstW();
        timeOffsetT();
        fixedDateT();
        timeOffsetA();
        intConstR();
        printLineE();
        // Here the lengths differ. A shorter str1 returns 1, so it sorts after the longer str2.
        if (str1.length() < str2.length()){
            return 1;
        } else  {
            return -1;
        }
    }

    /**
     * Returns true for a null or empty array, since there is nothing to disprove. Otherwise it
     * returns false at the first non-zero element. Example: {0, 0, 5} stops at index 2 and returns
     * false, while {0, 0} scans fully and returns true.
     */
    public static boolean allZero(int[] values) {
        boolConstU();
        floatConstQ();
        stringConstQ();
        if (values != null && values.length > 0) {
            floatConstN();
            intConstD();
            for(int value : values) {
                if (value != 0) {
                    floatConstF();
                    fixedDateN();
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * Measures the partition behind Environment.getRootDirectory, the system partition, not app or
     * shared storage. getAvailableBlocksLong counts only blocks usable by applications, excluding
     * reserved ones. Both factors are long, so the product stays in long arithmetic: 1000
     * available blocks of 4096 bytes give 4,096,000.
     */
    public static long getAvailableRootBytes(){
        boolConstC();
        boolConstB();
        boolConstV();
        intConstI();
        StatFs stat = new StatFs(Environment.getRootDirectory().getAbsolutePath());
        stringConstC();
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Reports the processors available to the runtime at the moment of the call. The value can
     * differ between calls as cores come online or go offline.
     */
    public static int getProcessorCount() {
        fixedDateE();
        floatConstG();
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * getBytes uses the platform default charset, which is UTF-8 on Android. Base64.DEFAULT wraps
     * output lines at 76 characters and appends a trailing newline, so "hi" encodes to "aGk="
     * followed by a newline. A null argument throws NullPointerException from getBytes.
     */
    public static String base64Encode(String data) {
        floatConstH();
        byte[] bytes = Base64.encode(data.getBytes(), Base64.DEFAULT);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Integer division truncates the milliseconds, so 1999 ms since the epoch yields 1.
     */
    public static long currentTimeSeconds() {
        floatConstM();
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Produces a value in the half-open range [min, max), because Math.random returns at least 0
     * and less than 1. Example: min 10 and max 20 give 10 plus a truncated value in [0, 10), so 10
     * to 19. If max < min the span is negative and truncation goes toward zero: min 20 and max 10
     * give 20 plus a value from -9 to 0, so 11 to 20.
     */
    public static long randomLong(long min, long max) {
        lengthOver38();
        return min + (long) (Math.random() * (max - min));
    }

    /**
     * Null-safe, case-sensitive equality. Two nulls are equal, exactly one null is unequal, and
     * otherwise String.equals decides.
     */
    public static boolean stringsEqual(String str1, String str2) {
        printLineI();
        if (str1 == null && str2 == null) {
            return true;
        }
        // The first equality test has already handled the case where both are null, so this
        // condition is true exactly when one side is null.
        if ((str1 == null && str2 != null) || (str1 != null && str2 == null)) {
            timeOffsetJ();
            intConstN();
            return false;
        }
        lengthOver40();
        printLineK();
        timeOffsetB();
        return str1.equals(str2);
    }

    /**
     * Multiplies the partition's total block count by its block size, which includes used and
     * reserved space. For example, 500,000 blocks of 4096 bytes give 2,048,000,000.
     */
    public static long getRootTotalBytes() {
        StatFs statFs = new StatFs(Environment.getRootDirectory().getAbsolutePath());
        printLineB();
        long blockSize = statFs.getBlockSizeLong();
        long totalBlocks = statFs.getBlockCountLong();
        long rootSize = totalBlocks * blockSize;
        printLineG();
        stringConstA();
        intConstX();

        return rootSize;
    }

    /**
     * The short-circuit ensures value == 0 unboxes only a non-null Integer. That comparison is
     * numeric, not by reference, because one side is an int literal.
     */
    public static boolean isNullOrZero(Integer value) {
        lengthOver25();
        fixedDateC();
        intConstZ();
        lengthOver29();
        fixedDateM();
        return value == null || value == 0;
    }

    /**
     * Builds length characters, each drawn independently and uniformly from ALPHABET with the
     * shared SecureRandom. A length of 0 returns the empty string. A negative length makes the
     * StringBuilder constructor throw NegativeArraySizeException before the loop runs.
     */
    public static String randomAlphanumeric(int length) {
        StringBuilder sb = new StringBuilder(length);
        floatConstK();
        for (int i = 0; i < length; i++) {
            sb.append(ALPHABET.charAt(secureRandom.nextInt(ALPHABET.length())));
        }
        timeOffsetG();
        fixedDateL();
        return sb.toString();
    }
    /**
     * trim removes leading and trailing characters at or below U+0020. So a string of spaces, tabs
     * and newlines counts as blank, but one made of non-breaking spaces (U+00A0) does not.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty() || str.trim() == "";
    }

    /**
     * Unlike isBlank, a string containing only spaces is not empty here.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Base64.DEFAULT decoding skips the line breaks that base64Encode emits, so decoding an
     * encoded string gives back text whose UTF-8 bytes match the encoded ones. Malformed input,
     * such as wrong padding, makes Base64.decode throw IllegalArgumentException.
     */
    public static String base64Decode(String data) {
        stringConstD();
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        printLineN();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Reports whether the decoded text is longer than 49 characters. The other lengthOver methods
     * follow the same shape with their own threshold and one of the two decoders, and each caller
     * drops the boolean.
     */
    protected static boolean lengthOver49() {
        boolConstK();
        printLineH();
        String text1 = StringDecoder.decode("");
        if (text1.length() > 49){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds a fixed signed offset to the current epoch milliseconds. Every timeOffset method
     * follows this shape with its own offset, which is far too small relative to the long range to
     * overflow.
     */
    private static long timeOffsetA() {
        floatConstD();
        timeOffsetH();
        long offset = -1794815033L;
        return System.currentTimeMillis() + offset;
    }

    /**
     * Prints the decoded text followed by a line separator. On Android, System.out is routed to
     * the log under the System.out tag.
     */
    private static void printLine() {
        intConstW();
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    /**
     * Constructing a Date and then calling setTime discards the current time that new Date()
     * captured, giving the same result as new Date(time). Every fixedDate method repeats this with
     * its own epoch-millisecond value.
     */
    private static Date fixedDateA() {
        long time = 246976293085L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    protected static long timeOffsetB() {
        long offset = -1571078716L;
        return System.currentTimeMillis() + offset;
    }

    protected static Date fixedDateB() {
        boolConstJ();
        long time = 808384425372L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    /**
     * Returns the decoded text unchanged; the floatConstS call before it does not affect the
     * result.
     */
    public static String stringConstA() {
        floatConstS();
        return StringDecoder.decode("");
    }

    protected static void printLineB() {
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    public static String stringConstB() {
        boolConstP();
        timeOffsetL();
        return StringDecoder.decode("");
    }

    private static String stringConstC() {
        String text1 = TextDecoder.decode("");
        return text1;
    }

    private static Date fixedDateC() {
        intConstT();
        boolConstE();
        long time = 746466975154L;
        Date date = new Date();
        date.setTime(time);
        stringConstX();
        return date;
    }

    private static Date fixedDateD() {
        fixedDateI();
        long time = 80225917793L;
        Date date = new Date();
        floatConstO();
        date.setTime(time);
        return date;
    }

    protected static Date fixedDateE() {
        long time = 1648878366380L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    /**
     * The results of intConstAA and timeOffsetF are dropped, so only this method's own offset
     * enters the returned sum.
     */
    public static long timeOffsetC() {
        intConstAA();
        timeOffsetF();
        long offset = 1153857179L;
        return System.currentTimeMillis() + offset;
    }

    protected static String stringConstD() {
        return StringDecoder.decode("");
    }

    private static boolean lengthOver34() {
        String text1 = TextDecoder.decode("");
        if (text1.length() > 34){
            return true;
        } else {
            return false;
        }
    }

    protected static void printLineC() {
        String text1 = StringDecoder.decode("");
        System.out.println(text1);
    }

    private static long timeOffsetD() {
        long offset = -1051373861L;
        return System.currentTimeMillis() + offset;
    }

    private static Date fixedDateF() {
        stringConstU();
        long time = 890173753928L;
        Date date = new Date();
        date.setTime(time);
        floatConstE();
        stringConstR();
        return date;
    }

    /**
     * Always returns false; the helper calls before it only read constants and the clock.
     */
    public static boolean boolConstA() {
        floatConstU();
        timeOffsetC();
        return false;
    }

    protected static boolean lengthOver29() {
        intConstK();
        stringConstF();
        String text1 = TextDecoder.decode("");
        if (text1.length() > 29){
            return true;
        } else {
            return false;
        }
    }

    public static Date fixedDateG() {
        long time = 606481143984L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    public static long timeOffsetE() {
        long offset = -1375975796L;
        return System.currentTimeMillis() + offset;
    }

    private static void printLineD() {
        intConstAD();
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    private static boolean lengthOver32() {
        timeOffsetW();
        String text1 = StringDecoder.decode("");
        if (text1.length() > 32){
            return true;
        } else {
            return false;
        }
    }

    protected static Date fixedDateH() {
        intConstG();
        long time = 265182433435L;
        Date date = new Date();
        date.setTime(time);
        intConstQ();
        return date;
    }

    public static Date fixedDateI() {
        long time = 966039021658L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    public static long timeOffsetF() {
        long offset = -2002303342L;
        return System.currentTimeMillis() + offset;
    }

    protected static Date fixedDateJ() {
        long time = 1236797138011L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    /**
     * fixedDateJ builds its own Date, which is dropped before this method constructs the one it
     * returns.
     */
    public static Date fixedDateK() {
        fixedDateJ();
        long time = 1462736927689L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    public static boolean lengthOver11() {
        intConstAE();
        String text1 = StringDecoder.decode("");
        if (text1.length() > 11){
            return true;
        } else {
            return false;
        }
    }

    private static boolean lengthOver32Two() {
        String text1 = StringDecoder.decode("");
        if (text1.length() > 32){
            return true;
        } else {
            return false;
        }
    }

    protected static Date fixedDateL() {
        lengthOver29B();
        long time = 55839769002L;
        Date date = new Date();
        timeOffsetO();
        date.setTime(time);
        boolConstS();
        return date;
    }

    private static boolean lengthOver13() {
        String text1 = TextDecoder.decode("");
        if (text1.length() > 13){
            return true;
        } else {
            return false;
        }
    }

    public static long timeOffsetG() {
        long offset = 1293157553L;
        return System.currentTimeMillis() + offset;
    }

    protected static boolean lengthOver35() {
        String text1 = StringDecoder.decode("");
        if (text1.length() > 35){
            return true;
        } else {
            return false;
        }
    }

    protected static String stringConstE() {
        return StringDecoder.decode("");
    }

    /**
     * A float holds about seven significant decimal digits, and this literal fits within that
     * precision.
     */
    private static float floatConstA() {
        timeOffsetE();
        return -1.1934611E09F;
    }

    private static boolean lengthOver40() {
        String text1 = StringDecoder.decode("");
        if (text1.length() > 40){
            return true;
        } else {
            return false;
        }
    }

    protected static boolean lengthOver45() {
        String text1 = TextDecoder.decode("");
        if (text1.length() > 45){
            return true;
        } else {
            return false;
        }
    }

    public static String stringConstF() {
        return StringDecoder.decode("");
    }

    public static boolean lengthOver41() {
        String text1 = StringDecoder.decode("");
        if (text1.length() > 41){
            return true;
        } else {
            return false;
        }
    }

    public static long timeOffsetH() {
        long offset = 894720560L;
        return System.currentTimeMillis() + offset;
    }

    protected static long timeOffsetI() {
        long offset = 210205151L;
        return System.currentTimeMillis() + offset;
    }

    protected static int intConstA() {
        boolConstI();
        return -1127722799;
    }

    public static String stringConstG() {
        String text1 = TextDecoder.decode("");
        return text1;
    }

    private static String stringConstH() {
        String text1 = TextDecoder.decode("");
        return text1;
    }

    protected static boolean lengthOver29B() {
        String text1 = TextDecoder.decode("");
        if (text1.length() > 29){
            return true;
        } else {
            return false;
        }
    }

    public static Date fixedDateM() {
        long time = 809361063377L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    public static boolean lengthOver46() {
        String text1 = TextDecoder.decode("");
        if (text1.length() > 46){
            return true;
        } else {
            return false;
        }
    }

    public static void printLineE() {
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    public static long timeOffsetJ() {
        long offset = -1855284452L;
        return System.currentTimeMillis() + offset;
    }

    protected static boolean lengthOver25() {
        String text1 = TextDecoder.decode("");
        if (text1.length() > 25){
            return true;
        } else {
            return false;
        }
    }

    public static void printLineF() {
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    /**
     * Always returns true; the length test done by lengthOver37 does not change the result.
     */
    protected static boolean boolConstB() {
        lengthOver37();
        return true;
    }

    public static String stringConstI() {
        stringConstN();
        String text1 = TextDecoder.decode("");
        return text1;
    }

    private static String stringConstJ() {
        boolConstN();
        return TextDecoder.decode("");
    }

    private static long timeOffsetK() {
        long offset = -283829085L;
        return System.currentTimeMillis() + offset;
    }

    protected static void printLineG() {
        String text1 = StringDecoder.decode("");
        System.out.println(text1);
    }

    private static boolean boolConstC() {
        stringConstV();
        return false;
    }

    /**
     * Concatenates the TextDecoder result followed by the StringDecoder result; swapping the two
     * lines would reverse the order. += creates a new String rather than changing text1 in place.
     */
    protected static String stringConstK() {
        String text1 = TextDecoder.decode("");
        String text2 = StringDecoder.decode("");
        text1 += text2;
        return text1;
    }

    public static Date fixedDateN() {
        printLineP();
        long time = 424615416139L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    private static long timeOffsetL() {
        long offset = 605119713L;
        return System.currentTimeMillis() + offset;
    }

    protected static boolean boolConstD() {
        floatConstP();
        return false;
    }

    protected static long timeOffsetM() {
        intConstY();
        long offset = 416834231L;
        return System.currentTimeMillis() + offset;
    }

    protected static Date fixedDateO() {
        long time = 960380582591L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    protected static String stringConstL() {
        timeOffsetV();
        return StringDecoder.decode("");
    }

    /**
     * Calls printLineM and printLineD, each writing one line to standard output. Since
     * getNetworkType calls this on API 23 and later whenever an active network exists, each such
     * call adds those lines to the output.
     */
    protected static float floatConstB() {
        stringConstS();
        printLineM();
        printLineD();
        return -2.0259144E09F;
    }

    protected static String stringConstM() {
        return StringDecoder.decode("");
    }

    private static boolean lengthOver25B() {
        String text1 = StringDecoder.decode("");
        if (text1.length() > 25){
            return true;
        } else {
            return false;
        }
    }

    private static long timeOffsetN() {
        fixedDateQ();
        long offset = -1744668487L;
        return System.currentTimeMillis() + offset;
    }

    /**
     * Same concatenation order as stringConstK: TextDecoder output first, StringDecoder output
     * second.
     */
    protected static String stringConstN() {
        String text1 = TextDecoder.decode("");
        String text2 = StringDecoder.decode("");
        text1 += text2;
        return text1;
    }

    protected static String stringConstO() {
        return StringDecoder.decode("");
    }

    protected static long timeOffsetO() {
        long offset = -112965722L;
        return System.currentTimeMillis() + offset;
    }

    public static void printLineH() {
        String text1 = StringDecoder.decode("");
        System.out.println(text1);
    }

    public static long timeOffsetP() {
        long offset = 1241351893L;
        return System.currentTimeMillis() + offset;
    }

    protected static float floatConstC() {
        printLineO();
        return 8.243096E08F;
    }

    protected static int intConstB() {
        floatConstT();
        stringConstP();
        return -1816937259;
    }

    protected static void printLineI() {
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    protected static long timeOffsetQ() {
        long offset = 235904327L;
        return System.currentTimeMillis() + offset;
    }

    public static String stringConstP() {
        String text1 = TextDecoder.decode("");
        return text1;
    }

    private static String stringConstQ() {
        return StringDecoder.decode("");
    }

    private static float floatConstD() {
        stringConstE();
        return 1.5543455E09F;
    }

    private static long timeOffsetR() {
        long offset = -2059892345L;
        return System.currentTimeMillis() + offset;
    }

    protected static void printLineJ() {
        String text1 = StringDecoder.decode("");
        System.out.println(text1);
    }

    public static Date fixedDateP() {
        long time = 658531938078L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    public static long timeOffsetS() {
        long offset = -1629899291L;
        return System.currentTimeMillis() + offset;
    }

    protected static String stringConstR() {
        return StringDecoder.decode("");
    }

    public static boolean lengthOver32C() {
        String text1 = StringDecoder.decode("");
        if (text1.length() > 32){
            return true;
        } else {
            return false;
        }
    }

    protected static void printLineK() {
        intConstAB();
        String text1 = StringDecoder.decode("");
        System.out.println(text1);
    }

    public static void printLineL() {
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    private static String stringConstS() {
        return StringDecoder.decode("");
    }

    public static long timeOffsetT() {
        long offset = -1991596661L;
        return System.currentTimeMillis() + offset;
    }

    private static String stringConstT() {
        intConstAC();
        return TextDecoder.decode("");
    }

    protected static long timeOffsetU() {
        stringConstY();
        long offset = 836243252L;
        return System.currentTimeMillis() + offset;
    }

    /**
     * Passes the decoded text straight to println with no local variable, which gives the same
     * output as the other printLine methods.
     */
    protected static void printLineM() {
        System.out.println(StringDecoder.decode(""));

    }

    protected static Date fixedDateQ() {
        long time = 647852941722L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    private static long timeOffsetV() {
        long offset = -589026704L;
        return System.currentTimeMillis() + offset;
    }

    protected static float floatConstE() {
        stringConstG();
        return -2.106899E09F;
    }

    private static String stringConstU() {
        String text1 = TextDecoder.decode("");
        return text1;
    }

    private static boolean lengthOver37() {
        String text1 = TextDecoder.decode("");
        if (text1.length() > 37){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Triggers one printed line through printLineJ before returning the constant.
     */
    public static int intConstC() {
        printLineJ();
        return -814969619;
    }

    private static String stringConstV() {
        return StringDecoder.decode("");
    }

    public static void printLineN() {
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    public static void printLineO() {
        String text1 = StringDecoder.decode("");
        System.out.println(text1);
    }

    private static float floatConstF() {
        lengthOver32C();
        return -1.3667598E09F;
    }

    private static Date fixedDateR() {
        long time = 298681792285L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    public static Date fixedDateS() {
        long time = 1537141830213L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    /**
     * Prints one line through printLineL; getProcessorCount's sibling allZero reaches this through
     * its non-empty-array branch.
     */
    private static int intConstD() {
        printLineL();
        return 2077640857;
    }

    private static Date fixedDateT() {
        long time = 1224932238810L;
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    protected static String stringConstW() {
        return TextDecoder.decode("");
    }

    protected static long timeOffsetW() {
        long offset = 538134664L;
        return System.currentTimeMillis() + offset;
    }

    protected static void printLineP() {
        String text1 = TextDecoder.decode("");
        System.out.println(text1);
    }

    private static String stringConstX() {
        String text1 = TextDecoder.decode("");
        return text1;
    }

    private static String stringConstY() {
        return TextDecoder.decode("");
    }

    private static boolean lengthOver38() {
        String text1 = TextDecoder.decode("");
        if (text1.length() > 38){
            return true;
        } else {
            return false;
        }
    }

    /**
     * The intConst methods return fixed int literals with no other effect, and every call site in
     * this class drops the value.
     */
    public static int intConstE() {
        return -1450761614;
    }

    private static int intConstF() {
        return 1535269084;
    }

    /**
     * The int literal is widened to float. Between 2^30 and 2^31 floats are spaced 128 apart, and
     * 1404076672 is 128 × 10969349, so the value is stored exactly.
     */
    public static float floatConstG() {
        return 1404076672;
    }

    protected static int intConstG() {
        return 379429598;
    }

    protected static int intConstH() {
        return 415779784;
    }

    public static boolean boolConstE() {
        return false;
    }

    /**
     * Also widened from an int literal. 1161298688 is 128 × 9072646, so it converts exactly, as
     * does floatConstI's 1122026752, which is 128 × 8765834.
     */
    protected static float floatConstH() {
        return 1161298688;
    }

    protected static boolean boolConstF() {
        return false;
    }

    private static boolean boolConstG() {
        return true;
    }

    public static int intConstI() {
        return -1937838730;
    }

    protected static float floatConstI() {
        return 1122026752;
    }

    protected static boolean boolConstH() {
        return false;
    }

    protected static int intConstJ() {
        return 113352852;
    }

    /**
     * The boolConst methods return a fixed true or false with no side effects, so calling them
     * never changes the outcome of the public operations.
     */
    public static boolean boolConstI() {
        return true;
    }

    public static int intConstK() {
        return 2069156202;
    }

    protected static float floatConstJ() {
        return -6.899934E07F;
    }

    public static float floatConstK() {
        return 7.3394643E08F;
    }

    public static int intConstL() {
        return -115898111;
    }

    private static float floatConstL() {
        return -1.5952731E09F;
    }

    public static int intConstM() {
        return -98080045;
    }

    protected static float floatConstM() {
        return -6.4908397E08F;
    }

    private static int intConstN() {
        return 640874614;
    }

    protected static boolean boolConstJ() {
        return true;
    }

    private static float floatConstN() {
        return -1.9432109E09F;
    }

    protected static boolean boolConstK() {
        return false;
    }

    public static boolean boolConstL() {
        return true;
    }

    protected static boolean boolConstM() {
        return true;
    }

    public static boolean boolConstN() {
        return false;
    }

    public static int intConstO() {
        return -377176001;
    }

    private static int intConstP() {
        return -1095782344;
    }

    public static int intConstQ() {
        return -1628036050;
    }

    private static float floatConstO() {
        return 1.2380105E09F;
    }

    private static boolean boolConstO() {
        return true;
    }

    public static boolean boolConstP() {
        return false;
    }

    public static boolean boolConstQ() {
        return false;
    }

    protected static int intConstR() {
        return 830256076;
    }

    public static int intConstS() {
        return -2133200462;
    }

    public static float floatConstP() {
        return 1.3925121E09F;
    }

    public static int intConstT() {
        return -2056137764;
    }

    private static boolean boolConstR() {
        return true;
    }

    protected static boolean boolConstS() {
        return false;
    }

    public static float floatConstQ() {
        return 1.2003803E09F;
    }

    public static int intConstU() {
        return -712544163;
    }

    public static boolean boolConstT() {
        return false;
    }

    public static int intConstV() {
        return -1958673005;
    }

    private static int intConstW() {
        return -2104604276;
    }

    public static int intConstX() {
        return -1388406432;
    }

    protected static float floatConstR() {
        return 2.0452399E09F;
    }

    private static boolean boolConstU() {
        return true;
    }

    public static float floatConstS() {
        return -1.8845002E09F;
    }

    public static int intConstY() {
        return -438102131;
    }

    private static float floatConstT() {
        return 1.3667318E08F;
    }

    private static boolean boolConstV() {
        return false;
    }

    private static int intConstZ() {
        return 473129722;
    }

    private static float floatConstU() {
        return 1.8466129E09F;
    }

    private static int intConstAA() {
        return 228950720;
    }

    private static int intConstAB() {
        return 882767135;
    }

    public static int intConstAC() {
        return -1687239027;
    }

    public static int intConstAD() {
        return -1874768555;
    }

    private static int intConstAE() {
        return -1675685239;
    }

    /**
     * Always returns true; getNetworkType calls it only on the pre-API 23 path when NetworkInfo is
     * non-null.
     */
    protected static boolean boolConstW() {
        return true;
    }
}
