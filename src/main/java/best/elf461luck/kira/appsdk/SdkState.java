/*
 * Mutable holder for values gathered from the attribution, analytics and push SDKs, shared through
 * DeviceIdentityManager. Listeners and handlers write fields such as deviceId, pushToken and
 * appsFlyerUid directly. They read trackingEnabled and optOut to decide whether to report.
 * decodeString turns encoded literals used across the package into header names, service names and
 * event keys.
 */
package best.elf461luck.kira.appsdk;

import java.util.ArrayList;
import java.util.List;

public final class SdkState {

    public String deviceId;
    public String oneSignalUserId;
    public String sessionToken;
    public String firstLaunchId;
    public String pushToken;
    public String kochavaAppId;
    public String attributionStatus;
    public String deferredParamsJson;
    public String appsFlyerUid;
    public String appsFlyerError;
    public String metricaDeviceId;
    public String conversionData;
    public String installReferrer;
    public String adjustToken;
    public String amplitudeKey;
    public String ruleSet;
    public String fbToken;
    public String hashKey;
    public String deepLinkUrl;
    public String referrerUrl;
    public String geoRegion;
    public String vendorId;
    public String channelId;
    public String sessionId;
    public String fbAppId;
    public String branchKey;
    public String jsonPayload;
    public String storeUrl;
    public String shareLink;
    public String mediaSource;
    public String countryCode;
    public String campaignName;
    public String targetUrl;
    public String hostName;
    public String customData;
    public String language;

    /**
     * The flags are boxed Booleans, and code that tests them in an if unboxes them. Setting one to
     * null therefore makes those tests throw NullPointerException.
     */
    public Boolean trackingEnabled;
    public Boolean firstRun;
    public Boolean debugMode;
    public Boolean gdprConsent;
    public Boolean optOut;
    public Boolean consentGranted;
    public Boolean activeFlag;

    public int retryCount;
    public int requestCount;
    public int maxRetries;
    public int pollCount;
    public int pollIntervalMs;
    public int sessionCount;
    public int priority;
    public int launchCount;
    public int lastStatusCode;

    public long installTime;
    public long lastSeenTime;

    public float sampleRate;

    public List pendingEvents;

    /**
     * Fills every Boolean flag so those unboxing tests do not throw on a fresh instance. Any
     * String field not set here starts null, and pendingEvents starts empty with room for 16
     * items.
     */
    public SdkState() {
        trackingEnabled = false;
        firstRun = true;
        retryCount = 0;
        debugMode = false;
        gdprConsent = false;
        requestCount = 0;
        pendingEvents = new ArrayList(16);
        lastSeenTime = 0;
        pollCount = 0;
        lastStatusCode = 0;
        maxRetries = 5;
        pollIntervalMs = 300;
        installTime = 0;
        sessionCount = 0;
        sampleRate = 0.05f;
        priority = 0;
        launchCount = 0;
        language = null;
        countryCode = null;
        optOut = false;
        consentGranted = true;
        mediaSource = null;
        activeFlag = true;
    }

    // Walks from the end, XOR-ing chars alternately with 14 and 78.
    public static String decodeString(Object obf) {
        // The argument must be a String. Any other type throws ClassCastException, and null throws
        // NullPointerException at length().
        String s = (String) obf;
        int len = s.length();
        char[] arr = new char[len];
        // Pairs are taken from the end, so the last char always uses 14 and the one before it 78.
        // For length 3, i=2 handles indices 2 and 1, then i=0 handles index 0 alone with 14. For
        // length 4, i=3 and then i=1 cover all four indices.
        for (int i = len - 1; i >= 0; i -= 2) {
            if (i > 0) {
                arr[i - 1] = (char) (s.charAt(i - 1) ^ 78);
            }
            arr[i] = (char) (s.charAt(i) ^ 14);
        }
        // The output has the same length as the input. Applying the method twice restores the
        // input, since XOR with the same key undoes itself.
        return new String(arr);
    }
}
