package best.elf461luck.kira.appsdk;

import static best.elf461luck.kira.appsdk.TestSdk.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class SdkReportingTest {

    private ReportServer server;

    private void serve(String answer) throws IOException {
        Path file = Files.createTempFile("answer", ".json");
        Files.write(file, answer.getBytes("UTF-8"));
        server = ReportServer.start(8080, file);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * This waits for the first report containing the text and parses it; a matching report that is
     * not JSON throws here.
     */
    private JSONObject awaitReport(String text) throws Exception {
        await(() -> server.reports().stream().anyMatch(r -> r.contains(text)));
        return new JSONObject(server.reports().stream().filter(r -> r.contains(text)).findFirst().get());
    }

    /**
     * This is null unless the SDK's web view sits in this activity's window, meaning its root is
     * the decor view.
     */
    private static PopupWebView shownWebView(Activity activity) {
        PopupWebView webView = Reporter.currentInstance().webView;
        return webView != null && webView.getRootView() == activity.getWindow().getDecorView() ? webView : null;
    }

    @Test
    public void firstReportIsAnsweredWithTrackingAndTheWebViewThenCallbacksReportToo() throws Exception {
        serve("{\"trackingEnabled\": true, \"geoRegion\": \"https://example.org/offer\"}");
        Activity activity = TestSdk.start();

        // The first report goes out before any answer arrives, so tracking is still off in it.
        JSONObject first = awaitReport("\"event\":\"start\"");
        assertFalse(first.getJSONObject("state").getBoolean("trackingEnabled"));

        await(() -> shownWebView(activity) != null);
        PopupWebView webView = shownWebView(activity);
        assertEquals("https://example.org/offer", shadowOf((WebView) webView).getLastLoadedUrl());
        assertTrue(DeviceIdentityManager.getInstance().getSdkState().trackingEnabled);
        assertTrue(Reporter.currentInstance().visible);
        // Showing the web view also switches the activity's window to fullscreen.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        new ConversionListener().onConversionDataFail("no conversion");
        JSONObject later = awaitReport("no conversion");
        // The callback's text is sent under a blank parameter name.
        assertEquals("no conversion", later.getJSONObject("params").getString(""));
        assertTrue(later.getJSONObject("state").getBoolean("trackingEnabled"));
    }

    @Test
    public void withoutServerTheReportFailsQuietlyAndTheOfflineToastShows() throws Exception {
        Activity activity = TestSdk.start();
        await(() -> ShadowToast.shownToastCount() > 0);
        // With no server the status is -1 and the game stays open: no web view, no finish.
        assertEquals(-1, DeviceIdentityManager.getInstance().getStatus());
        assertNull(shownWebView(activity));
        assertFalse(DeviceIdentityManager.getInstance().getSdkState().trackingEnabled);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anAnswerThatIsNotJsonChangesNothing() throws Exception {
        TestSdk.start();
        SdkState state = DeviceIdentityManager.getInstance().getSdkState();
        state.trackingEnabled = true;
        // This is fed directly, with no server, to check that a non-JSON body leaves state and web
        // view alone.
        Reporter.currentInstance().parseResponse("<html>busy</html>");
        // await checks its condition before running the looper, so this returns at once and
        // anything the parse posted stays unrun.
        await(() -> true);
        assertTrue(state.trackingEnabled);
        assertNull(Reporter.currentInstance().webView);
    }

    @Test
    public void theWebViewOpensThePageByTheAnswersRules() throws Exception {
        Activity activity = TestSdk.start();
        Reporter reporter = Reporter.currentInstance();
        reporter.config.attributionStatus = "https://example.org/attributed";
        reporter.config.hostName = "https://example.org/last";

        // With these flags the page is attributionStatus even though hostName is set.
        new UrlLoadTask(reporter, false, true, false).run();
        assertEquals("https://example.org/attributed", shadowOf((WebView) reporter.webView).getLastLoadedUrl());

        reporter.config.geoRegion = "https://example.org/geo";
        // With the first flag alone, hostName wins over geoRegion.
        new UrlLoadTask(reporter, true, false, false).run();
        assertEquals("https://example.org/last", shadowOf((WebView) reporter.webView).getLastLoadedUrl());

        // With both flags, geoRegion wins, and the view is the one shown in the activity's window.
        new UrlLoadTask(reporter, true, true, false).run();
        assertEquals("https://example.org/geo", shadowOf((WebView) reporter.webView).getLastLoadedUrl());
        assertTrue(shownWebView(activity) == reporter.webView);
    }
}
