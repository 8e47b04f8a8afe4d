package best.elf461luck.kira.appsdk;

import static best.elf461luck.kira.appsdk.TestSdk.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.ArrayMap;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.applinks.AppLinkData;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class TrackersTest {

    private ReportServer server;
    private SdkState state;

    @Before
    public void startSdkWithTrackingOn() throws Exception {
        // The answer "{}" sets nothing, so the state stays as the test puts it.
        Path answer = Files.createTempFile("answer", ".json");
        Files.write(answer, "{}".getBytes("UTF-8"));
        server = ReportServer.start(8080, answer);
        TestSdk.start();
        state = DeviceIdentityManager.getInstance().getSdkState();
        // Tracking is switched on by hand, since the empty answer carries no trackingEnabled.
        state.trackingEnabled = true;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JSONObject awaitReport(String text) throws Exception {
        await(() -> server.reports().stream().anyMatch(r -> r.contains(text)));
        return new JSONObject(server.reports().stream().filter(r -> r.contains(text)).findFirst().get());
    }

    @Test
    public void sdkStartStartsEveryTracker() throws Exception {
        // Both values arrive only after start's trackers call back, hence the wait.
        await(() -> state.appsFlyerError != null && state.sessionId != null);
        // The attribution id stays blank until an attribution update comes in.
        assertEquals("", state.kochavaAppId);
        assertNotNull(AppInitializer.pushSubscriptionHandler);
        assertNotNull(AppInitializer.externalIdHandler);
        assertNotNull(AppInitializer.permissionHandler);
    }

    @Test
    public void appsFlyerConversionsAndUidAreKeptAndReported() throws Exception {
        Map<String, Object> conversion = new HashMap<>();
        conversion.put("af_status", "Non-organic");
        new ConversionListener().onConversionDataSuccess(conversion);
        // The conversion map is kept as its JSON text.
        assertEquals("{\"af_status\":\"Non-organic\"}", state.branchKey);
        awaitReport("Non-organic");

        new AppsFlyerUidListener().onSuccess();
        assertFalse(StringUtils.isEmpty(state.appsFlyerUid));
        awaitReport(state.appsFlyerUid);

        new AppsFlyerUidListener().onError(41, "no key");
        // The code and message are joined with no separator: 41 and "no key" give "41no key".
        assertEquals("41no key", state.appsFlyerError);
        awaitReport("41no key");
    }

    @Test
    public void installReferrerIsReadOrTheStoresAnswerKept() throws Exception {
        final boolean[] ended = new boolean[1];
        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=cards");
        InstallReferrerClient client = new InstallReferrerClient() {
            public boolean isReady() { return true; }
            public void startConnection(InstallReferrerStateListener listener) { }
            public void endConnection() { ended[0] = true; }
            public ReferrerDetails getInstallReferrer() { return new ReferrerDetails(details); }
        };
        // An OK setup reads the referrer and then ends the connection.
        new InstallReferrerListener(client).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        assertEquals("utm_source=cards", state.installReferrer);
        assertTrue(ended[0]);
        awaitReport("utm_source=cards");

        new InstallReferrerListener(client).onInstallReferrerSetupFinished(
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
        // On any other response the response code itself is kept and reported;
        // FEATURE_NOT_SUPPORTED is 2.
        assertEquals("2", state.sessionId);
        assertEquals("2", awaitReport("\"params\":{\"\":\"2\"}").getJSONObject("params").getString(""));
    }

    @Test
    public void metricaDeviceIdAndDeferredParametersAreKeptAndReported() throws Exception {
        new DeviceIdListener().onLoaded("metrica-7");
        assertEquals("metrica-7", state.metricaDeviceId);
        awaitReport("metrica-7");

        new DeferredDeeplinkListener().onParametersLoaded(Collections.singletonMap("campaign", "spring"));
        assertEquals("{\"campaign\":\"spring\"}", state.deferredParamsJson);
        awaitReport("spring");
    }

    @Test
    public void facebookDeferredLinkIsKeptAndReportedAndPolledForWhileMissing() throws Exception {
        initFacebook();
        // The count starts at 0, so one fetch without a link is expected to raise it to exactly 1.
        state.pollCount = 0;
        EventLogger.startCheck();
        new DeferredLinkCallback(null).onDeferredAppLinkDataFetched(null);
        assertEquals(1, state.pollCount);
        // A fetch without a link schedules the next poll as message 0 on retryHandler.
        assertTrue(EventLogger.retryHandler.hasMessages(0));

        // the last poll without a link reports that none came
        state.pollCount = EventLogger.minRetryCount;
        new DeferredLinkCallback(null).onDeferredAppLinkDataFetched(null);
        await(() -> server.reports().stream().anyMatch(
            r -> r.contains("\"params\":{\"\":\"\"}") && r.contains("\"pollCount\":" + EventLogger.minRetryCount)));

        Bundle link = new Bundle();
        link.putString("target_url", "https://example.org/deferred");
        AppLinkData data = AppLinkData.createFromAlApplinkData(new Intent().putExtra("al_applink_data", link));
        // A fetched link's target_url is kept as jsonPayload.
        new DeferredLinkCallback(null).onDeferredAppLinkDataFetched(data);
        assertEquals("https://example.org/deferred", state.jsonPayload);
        awaitReport("example.org/deferred");
    }

    @Test
    public void kochavaSessionPollsForTheDeviceIdAndAttributionThenStops() throws Exception {
        DeviceIdentityManager.getInstance().appGuid = "guid-1";
        // The count is reset because the static count survives TestSdk.reset.
        AppTracker.attributionPollCount = 0;
        AppTracker.startSession();
        await(() -> !StringUtils.isEmpty(state.deviceId));
        awaitReport(state.deviceId);

        // Within 15 s of looper time the polling reaches its cap of 50 and posts nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(50, AppTracker.attributionPollCount);
        assertFalse(AppTracker.attributionHandler.hasMessages(0));

        new AttributionListener().onAttributionUpdated("{\"network\":\"cards\"}");
        assertEquals("{\"network\":\"cards\"}", state.kochavaAppId);
        awaitReport("network");
    }

    @Test
    public void oneSignalHandlersKeepAndReportThenStopPolling() throws Exception {
        OSNotificationOpenResult opened = new OSNotificationOpenResult();
        opened.notification = new OSNotification();
        opened.notification.payload = new OSNotificationPayload();
        opened.notification.payload.launchURL = "https://example.org/push";
        new NotificationOpenHandler().notificationOpened(opened);
        assertEquals("https://example.org/push", state.deepLinkUrl);
        awaitReport("example.org/push");

        // The external id polling is expected to work with ruleSet set.
        state.ruleSet = "vip";
        AppInitializer.externalIdPollCount = 0;
        AppInitializer.startExternalIdHandler();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // In 10 s of looper time there are 6 polls, and 3 of them make a request.
        assertEquals(3, state.requestCount);
        assertEquals(6, AppInitializer.externalIdPollCount);

        // A true nested under blank keys in the completion answer turns gdprConsent on.
        new UserIdUpdateCallback(null).onComplete(new JSONObject("{\"\": {\"\": true}}"));
        assertTrue(state.gdprConsent);

        AppInitializer.pushSubscriptionPollCount = 0;
        AppInitializer.startPushSubscriptionHandler();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // 15 polls in 30 s, after which the handler clears itself to null.
        assertEquals(15, AppInitializer.pushSubscriptionPollCount);
        assertNull(AppInitializer.pushSubscriptionHandler);
    }

    @Test
    public void facebookEventCallReachesItsLibraryWithTheEventsParams() {
        initFacebook();
        // Debug logging puts the event into the log, which is the only place the test can see it
        // reach the library.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("level", "3");
        EventLogger.logEvent("card_scratched", 0, params);
        assertTrue(ShadowLog.getLogs().stream()
            .anyMatch(log -> log.msg.contains("card_scratched") && log.msg.contains("level")));
    }

    /** Facebook starts only with an app id, which the settings leave blank: the test gives one. */
    private static void initFacebook() {
        FacebookSdk.setApplicationId("1234");
        FacebookSdk.sdkInitialize(DeviceIdentityManager.getInstance().getActivity());
    }
}
