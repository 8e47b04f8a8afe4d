/*
 * Captures the Play install referrer and a session source and records each as a named event
 * through the current Reporter, keeping both in the shared SdkState. connectReferrerClient starts
 * an install-referrer connection only when SdkState holds neither installReferrer nor sessionId,
 * and hands the client to InstallReferrerListener. handleReferrerDetails takes a connected client,
 * reads the referrer URL and its click and install-begin timestamps, and passes them to
 * reportReferrer. reportReferrer and saveSource write SdkState first and send parameters only
 * while trackingEnabled is set. The other static helpers return constants, fixed dates, clock
 * offsets or length checks on BuildInfo.decode output, or print decoded text to standard output.
 */
package best.elf461luck.kira.appsdk;

import android.content.Context;
import android.util.ArrayMap;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import best.elf461luck.kira.BuildInfo;

import java.util.Date;

public final class ReferrerTracker {
    /**
     * Returns a new Date set to a fixed epoch-millisecond value, so the result never depends on
     * the clock. The results of the two calls before it are discarded.
     */
    protected static Date getInstallDate() {
        ReferrerTracker.getLabelD();
        Date installDate = new Date();
        ReferrerTracker.getTextF();
        installDate.setTime(784303634846L);
        return installDate;
    }

    /**
     * The comparison is strict, so a decoded string of exactly 32 characters gives false.
     */
    protected static boolean isLongKey() {
        return BuildInfo.decode("").length() > 32;
    }

    protected static void printNotice() {
        System.out.println(BuildInfo.decode(""));
    }

    /**
     * Adds a fixed negative offset to the current wall-clock milliseconds with plain long
     * addition, so the value changes from call to call.
     */
    protected static long getOffsetMillisB() {
        return System.currentTimeMillis() + -1263168279L;
    }

    /**
     * Returns the same constant on every call. The results of the helper calls before it are
     * discarded.
     */
    protected static int getVersionCode() {
        ReferrerTracker.getLabelC();
        ReferrerTracker.joinLabelsD();
        return 490842094;
    }

    private ReferrerTracker() {
    }

    public static float getFloatA() {
        return -1.1812861E9f;
    }

    /**
     * Expects a client whose connection is already set up, since getInstallReferrer queries the
     * service through it. Any exception from that query or from later steps is caught and dropped,
     * so nothing is reported and this method does not retry.
     */
    static void handleReferrerDetails(InstallReferrerClient client) {
        ReferrerTracker.getOffsetA();
        ReferrerTracker.getExpiryDate();
        ReferrerTracker.isFalseA();
        ReferrerTracker.getKeyName();
        try {
            ReferrerTracker.getIntE();
            ReferrerDetails details = client.getInstallReferrer();
            ReferrerTracker.getInstallDate();
            ReferrerTracker.getReleaseDate();
            ReferrerTracker.getVersionCode();
            ReferrerTracker.concatLabels();
            String referrerUrl = details.getInstallReferrer();
            ReferrerTracker.joinLabelsC();
            ReferrerTracker.getNowPlusOffset();

            // A null referrer becomes an empty string, so reportReferrer stores and sends a string
            // rather than null.
            if (referrerUrl == null) {
                referrerUrl = "";
            }
            ReferrerTracker.getIntB();
            ReferrerTracker.getLabelB();
            ReferrerTracker.printNotice();
            // Both timestamps are seconds as the Play library reports them. They are passed on
            // unchanged and only turned into strings in reportReferrer.
            long clickTime = details.getReferrerClickTimestampSeconds();
            ReferrerTracker.getTagText();
            ReferrerTracker.getIntA();
            ReferrerTracker.reportReferrer(referrerUrl, clickTime, details.getInstallBeginTimestampSeconds());
        } catch (Exception exception) {
        }
    }

    public static Date getReleaseDate() {
        ReferrerTracker.isLengthOver24();
        Date releaseDate = new Date();
        releaseDate.setTime(1149003141102L);
        ReferrerTracker.isLengthOver16B();
        return releaseDate;
    }

    /**
     * Every failure here is caught and ignored, including a missing activity in
     * DeviceIdentityManager, so a caller gets no signal that no connection was started.
     */
    public static void connectReferrerClient() {
        ReferrerTracker.printHeader();
        try {
            ReferrerTracker.getFloatB();
            boolean noReferrer = StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().installReferrer);

            // Only connect while neither the referrer nor the session id is known yet.
            if (noReferrer && StringUtils.isEmpty(DeviceIdentityManager.getInstance().getSdkState().sessionId)) {
                getLaunchDate();
                // Using the application context keeps the referrer client from holding on to the
                // activity.
                Context context = DeviceIdentityManager.getInstance().getActivity().getApplicationContext();
                InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
                ReferrerTracker.printLineF();
                ReferrerTracker.printLineB();
                // startConnection returns at once, and the referrer is read later when the
                // listener is called back. The listener receives this client so it can query the
                // same connection.
                client.startConnection(new InstallReferrerListener(client));
            }
        } catch (Exception exception) {
        }
    }

    protected static Date getExpiryDate() {
        ReferrerTracker.getRefDate();
        ReferrerTracker.getDateF();
        Date expiryDate = new Date();
        ReferrerTracker.isFalseD();
        expiryDate.setTime(583057456449L);
        return expiryDate;
    }

    private static boolean checkFlag() {
        ReferrerTracker.getOffsetC();
        ReferrerTracker.getVersionB();
        ReferrerTracker.getFloatC();
        return true;
    }

    /**
     * Calling insert(0, part1) on an empty builder and then append gives part1 followed by part2,
     * the same as plain concatenation. buildLabel, concatLabels, joinLabels and joinLabelsD build
     * their result the same way.
     */
    protected static String joinLabelsC() {
        String part1 = BuildInfo.decode("");
        String part2 = BuildInfo.decode("");
        return new StringBuilder()
                .insert(0, part1)
                .append(part2)
                .toString();
    }

    protected static String getTagText() {
        ReferrerTracker.getOffsetF();
        return BuildInfo.decode("");
    }

    public static String buildLabel() {
        ReferrerTracker.getOffsetD();
        String part1 = BuildInfo.decode("");
        String part2 = BuildInfo.decode("");
        ReferrerTracker.isFalseC();
        return new StringBuilder()
                .insert(0, part1)
                .append(part2)
                .toString();
    }

    public static Date getEndDate() {
        Date date = new Date();
        date.setTime(1701480575275L);
        ReferrerTracker.isLengthOver32();
        return date;
    }

    /**
     * Nothing happens when there is no Reporter instance, and the referrer is not stored either,
     * so a later call can still record it.
     */
    private static void reportReferrer(String referrer, long clickTimestamp, long installTimestamp) {
        ReferrerTracker.getFloatA();
        ReferrerTracker.getCurrentDate();
        ReferrerTracker.getFloatG();
        if (Reporter.currentInstance() != null) {
            boolean sameReferrer = StringUtils.stringsEqual(DeviceIdentityManager.getInstance().getSdkState().installReferrer, referrer);
            // A referrer equal to the stored one produces no event and no state change. Repeated
            // callbacks with the same URL therefore send at most one event.
            if (!sameReferrer) {
                // The referrer is stored before the trackingEnabled check. With tracking off it is
                // remembered but not sent, and a later call with the same value will not send it
                // either.
                DeviceIdentityManager.getInstance().getSdkState().installReferrer = referrer;
                ReferrerTracker.getTimeOffset();
                ReferrerTracker.printAndGetDate();
                ReferrerTracker.getTextE();
                ReferrerTracker.getEndDate();
                ReferrerTracker.getTextH();
                // The map gets three entries, each under a key from BuildInfo.decode: the
                // referrer, the click timestamp and the install-begin timestamp. The timestamps go
                // in as String.valueOf results.
                ArrayMap<String, String> eventProps = new ArrayMap<>();
                ReferrerTracker.getFloatD();
                eventProps.put(BuildInfo.decode(""), referrer);
                ReferrerTracker.getTextG();
                eventProps.put(BuildInfo.decode(""), String.valueOf(clickTimestamp));
                ReferrerTracker.getRatioB();
                ReferrerTracker.getSeparator();
                ReferrerTracker.getCurrentOffsetTime();
                ReferrerTracker.isLengthOver16C();
                eventProps.put(BuildInfo.decode(""), String.valueOf(installTimestamp));
                ReferrerTracker.isLongKey();
                if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
                    // currentInstance() is called again here rather than kept in a local, and
                    // prepareParams receives the event name with the property map.
                    Reporter.currentInstance().prepareParams(BuildInfo.decode(""), eventProps);
                }
            }
        }
    }

    /**
     * This and the other isLengthOver checks use a strict greater-than, so a length equal to the
     * threshold returns false.
     */
    private static boolean isLengthOver16B() {
        String string = BuildInfo.decode("");
        boolean length = string.length() > 16;
        return length;
    }

    public static boolean isLengthOver24() {
        String string = BuildInfo.decode("");
        boolean length = string.length() > 24;
        return length;
    }

    public static Date getDateF() {
        Date date = new Date();
        date.setTime(147902041273L);
        return date;
    }

    /**
     * This and the other offset helpers add a fixed signed constant to System.currentTimeMillis(),
     * so the result moves with the clock.
     */
    private static long getOffsetC() {
        return System.currentTimeMillis() + -1969004660L;
    }

    private static boolean isFalseB() {
        return false;
    }

    /**
     * A label is built and then discarded before the shifted time is returned.
     */
    private static long getCurrentOffsetTime() {
        ReferrerTracker.buildLabel();
        return System.currentTimeMillis() + 1863060670L;
    }

    public static String concatLabels() {
        String part1 = BuildInfo.decode("");
        String part2 = BuildInfo.decode("");
        return new StringBuilder()
                .insert(0, part1)
                .append(part2)
                .toString();
    }

    public static boolean runAndReturnTrue() {
        ReferrerTracker.isTrueC();
        return true;
    }

    private static float getFloatC() {
        return 3.899725E8f;
    }

    private static String getLabelB() {
        String text = BuildInfo.decode("");
        return text;
    }

    /**
     * The print helpers write the decoded text plus a newline to standard output on each call.
     */
    private static void printLine() {
        System.out.println(BuildInfo.decode(""));
    }

    public static boolean isLengthOver42() {
        String string = BuildInfo.decode("");
        boolean isLengthOver = string.length() > 42;
        return isLengthOver;
    }

    public static boolean isLengthOver16C() {
        String string = BuildInfo.decode("");
        boolean length = string.length() > 16;
        return length;
    }

    private static boolean isTrueB() {
        return true;
    }

    private static String getLabelD() {
        String decodedString = BuildInfo.decode("");
        return decodedString;
    }

    private static int getIntB() {
        return -1624128220;
    }

    private static int getIntD() {
        return -2038305329;
    }

    private static float getFloatG() {
        return -2.0912942E9f;
    }

    /**
     * A fixed value is set between a length check and a print, so each call also writes one line
     * to standard output.
     */
    private static Date getCurrentDate() {
        Date date = new Date();
        ReferrerTracker.isLengthOver16();
        date.setTime(1310428242594L);
        ReferrerTracker.printLineC();
        return date;
    }

    private static String getTextG() {
        String str = BuildInfo.decode("");
        return str;
    }

    private static String joinLabels() {
        String part1 = BuildInfo.decode("");
        String part2 = BuildInfo.decode("");
        return new StringBuilder()
                .insert(0, part1)
                .append(part2)
                .toString();
    }

    protected static void printLineB() {
        System.out.println(BuildInfo.decode(""));
    }

    private static long getDelayMillis() {
        return System.currentTimeMillis() + 1751123369L;
    }

    private static boolean isLengthOver32() {
        String string = BuildInfo.decode("");
        boolean isLengthOver = string.length() > 32;
        return isLengthOver;
    }

    /**
     * Records a given source as the session id when a Reporter exists. Unlike reportReferrer there
     * is no equality check, so each call made with tracking on sends a new event, even for a
     * repeated source.
     */
    static void saveSource(String source) {
        if (Reporter.currentInstance() != null) {
            // Once sessionId is non-empty, connectReferrerClient no longer starts a referrer
            // connection.
            DeviceIdentityManager.getInstance().getSdkState().sessionId = source;
            ArrayMap<String, String> propertyMap = new ArrayMap<>();
            ReferrerTracker.isLengthOver42();
            ReferrerTracker.getBuildTime();
            ReferrerTracker.getStartDate();
            ReferrerTracker.printLine();
            propertyMap.put(BuildInfo.decode(""), source);
            ReferrerTracker.checkFlag();
            ReferrerTracker.getRatio();
            // As in reportReferrer, the state is written before this check, so the session id is
            // kept even when no event is sent.
            if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
                ReferrerTracker.getDelayMillis();
                ReferrerTracker.getNoticeText();
                Reporter.currentInstance().prepareParams(BuildInfo.decode(""), propertyMap);
            }
        }
    }

    private static float getRatio() {
        ReferrerTracker.isFalseB();
        return 1.5792435E9f;
    }


    private static Date getBuildTime() {
        ReferrerTracker.isTrueD();
        Date date = new Date();
        ReferrerTracker.getFloatE();
        ReferrerTracker.getIntC();
        date.setTime(1677862854203L);
        return date;
    }

    protected static String getNoticeText() {
        ReferrerTracker.isTrueB();
        String keptString = BuildInfo.decode("");

        return keptString;
    }


    public static void printLineD() {
        System.out.println(BuildInfo.decode(""));
    }

    protected static float getFloatB() {
        return -1.9995236E9f;
    }


    /**
     * Prints one line through printLineE and then returns a Date set to a constant value.
     */
    public static Date printAndGetDate() {
        ReferrerTracker.printLineE();
        Date date = new Date();
        ReferrerTracker.isTrueA();
        ReferrerTracker.runAndReturnTrue();
        date.setTime(1239352493091L);
        return date;
    }

    protected static String getKeyName() {
        return BuildInfo.decode("");
    }

    protected static void printLineC() {
        System.out.println(BuildInfo.decode(""));
    }

    protected static long getOffsetA() {
        return System.currentTimeMillis() + 90846085L;
    }

    public static int getIntC() {
        return -885959602;
    }

    private static long getOffsetD() {
        return System.currentTimeMillis() + -1447825294L;
    }

    public static long getNowPlusOffset() {
        return System.currentTimeMillis() + 1861033089L;
    }

    public static void printLineE() {
        System.out.println(BuildInfo.decode(""));
    }

    public static Date getRefDate() {
        Date date = new Date();
        date.setTime(1474864294237L);
        ReferrerTracker.printLineG();
        return date;
    }

    protected static boolean isTrueD() {
        return true;
    }

    public static int getVersionB() {
        ReferrerTracker.getIntD();
        return -1326670293;
    }

    protected static int getIntA() {
        return -1193935837;
    }

    private static float getFloatE() {
        return 1.7407747E9f;
    }

    private static long getOffsetF() {
        return System.currentTimeMillis() + 1935931109L;
    }

    private static boolean isFalseD() {
        return false;
    }

    public static float getFloatD() {
        return -5.926987E8f;
    }

    private static int getIntE() {
        return -880121563;
    }

    protected static Date getStartDate() {
        ReferrerTracker.isLengthOver20();
        Date date = new Date();
        date.setTime(1469656815962L);
        return date;
    }

    public static boolean isLengthOver16() {
        String string = BuildInfo.decode("");
        boolean length = string.length() > 16;
        return length;
    }

    public static long getOffsetE() {
        return System.currentTimeMillis() + -1587379119L;
    }

    private static boolean isFalseC() {
        return false;
    }

    protected static String getTextF() {
        String text = BuildInfo.decode("");
        return text;
    }

    protected static boolean isTrueA() {
        return true;
    }

    public static String joinLabelsD() {
        String part1 = BuildInfo.decode("");
        String part2 = BuildInfo.decode("");
        return new StringBuilder()
                .insert(0, part1)
                .append(part2)
                .toString();
    }

    public static String getTextE() {
        String text = BuildInfo.decode("");
        return text;
    }

    public static String getSeparator() {
        String str = BuildInfo.decode("");
        return str;
    }

    public static float getFloatF() {
        return -9.299832E8f;
    }


    /**
     * Prints a line, computes a clock offset and discards it, then returns a fixed float.
     */
    protected static float getRatioB() {
        ReferrerTracker.printLineD();
        ReferrerTracker.getOffsetMillisB();
        return -1.7715552E9f;
    }

    public static String getTextH() {
        String text = BuildInfo.decode("");
        return text;
    }

    protected static boolean isTrueC() {
        return true;
    }

    protected static Date getLaunchDate() {
        ReferrerTracker.joinLabels();
        Date date = new Date();
        date.setTime(916923748463L);
        return date;
    }

    protected static long getTimeOffset() {
        ReferrerTracker.getOffsetE();
        return System.currentTimeMillis() + -1098702419L;
    }

    protected static boolean isLengthOver20() {
        String string = BuildInfo.decode("");
        boolean length = string.length() > 20;
        return length;
    }

    private static void printHeader() {
        System.out.println(BuildInfo.decode(""));
    }

    /**
     * The float from getFloatF is discarded, and only the decoded text is returned.
     */
    public static String getLabelC() {
        ReferrerTracker.getFloatF();
        return BuildInfo.decode("");
    }

    public static void printLineF() {
        System.out.println(BuildInfo.decode(""));
    }

    protected static void printLineG() {
        System.out.println(BuildInfo.decode(""));
    }

    public static boolean isFalseA() {
        return false;
    }

    // Walks the text from its end, XOR-ing characters alternately with 0x6a and 0x47.
    public static String decodeString(Object encoded) {
        // Casting anything other than a String throws ClassCastException. A null argument passes
        // the cast and then fails at length() with NullPointerException.
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        // The key pattern is anchored at the last character rather than the first. For a length of
        // 4, indices 3, 2, 1 and 0 get 0x6a, 0x47, 0x6a and 0x47. For a length of 3, indices 2, 1
        // and 0 get 0x6a, 0x47 and 0x6a.
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x6a);
            // With an odd length the final pass has no earlier character, so the loop ends here
            // after index 0 has been written.
            if (previous < 0) {
                break;
            }
            // Each pass steps back by two, which writes every position exactly once.
            index = previous - 1;
            chars[previous] = (char) (text.charAt(previous) ^ 0x47);
        }
        return new String(chars);
    }
}
