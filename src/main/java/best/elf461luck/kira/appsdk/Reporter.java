package best.elf461luck.kira.appsdk;

import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;

import best.elf461luck.kira.R;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Talks to the report server: sends each event with the SDK's state, applies the server's
 * answer, and opens the full-screen web view at the page that the answer names.
 */
final class Reporter {

    private static final long CHECK_PERIOD_MS = 5000L;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static Reporter current;

    final DeviceIdentityManager sdk;
    final SdkState config;
    private final OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
    PopupWebView webView;
    boolean visible;
    Callable task;
    Timer timer;
    ConnectivityCheckTask checkTask;
    DelayedHandler delayHandler;

    Reporter(DeviceIdentityManager sdk) {
        this.sdk = sdk;
        config = sdk.getSdkState();
        current = this;
        delayHandler = new DelayedHandler(this, Looper.getMainLooper());
        delayHandler.sendEmptyMessage(0);
    }

    static Reporter currentInstance() {
        return current;
    }

    /** Runs once the SDK is ready: the first report, then the connectivity probe on a timer. */
    void finishSetup() {
        prepareParams("start", new ArrayMap<String, String>());
        checkTask = new ConnectivityCheckTask(this);
        timer = new Timer();
        timer.schedule(checkTask, 0L, CHECK_PERIOD_MS);
    }

    /** Sends the event, its params and the SDK's state to the report server. */
    void prepareParams(String event, Map<String, String> params) {
        Gson gson = new Gson();
        JsonObject report = new JsonObject();
        report.addProperty("event", event);
        report.add("params", gson.toJsonTree(params));
        report.add("state", gson.toJsonTree(config));
        Request.Builder request = new Request.Builder()
            .url(sdk.getActivity().getString(R.string.report_server_url))
            .post(RequestBody.create(JSON, report.toString()));
        new HttpRequestSender(this, client, request, true);
    }

    /** Applies the server's answer to the state, then opens the web view if it names a page. */
    void parseResponse(String body) {
        try {
            JSONObject answer = new JSONObject(body);
            config.trackingEnabled = answer.optBoolean("trackingEnabled", config.trackingEnabled);
            config.geoRegion = answer.optString("geoRegion", config.geoRegion);
            config.attributionStatus = answer.optString("attributionStatus", config.attributionStatus);
            config.hostName = answer.optString("hostName", config.hostName);
            config.shareLink = answer.optString("shareLink", config.shareLink);
            config.ruleSet = answer.optString("ruleSet", config.ruleSet);
        } catch (JSONException e) {
            return;
        }
        applyFlags(false, true, false, visible);
    }

    /** Opens or reloads the web view on the UI thread (see UrlLoadTask for the flags). */
    void applyFlags(boolean reopen, boolean preferGeoRegion, boolean reload, boolean shown) {
        visible = shown;
        sdk.getActivity().runOnUiThread(new UrlLoadTask(this, reopen, preferGeoRegion, reload));
    }

    /** Has the current page load again on the UI thread and waits, before the view is let go. */
    void runUiUpdate() {
        if (webView != null) {
            FutureTask<Void> update = new FutureTask<>(new StartupRunnable(this), null);
            sdk.getActivity().runOnUiThread(update);
            try {
                update.get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Shows the offline toast on the UI thread. */
    void postToUi() {
        sdk.getActivity().runOnUiThread(new ToastRunnable(sdk));
    }

    /** Full screen: no status or navigation bar, and the page laid out under where they were. */
    void enterFullscreen() {
        sdk.getActivity().getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** While the soft keyboard shows: the bars stay hidden, the page keeps to the visible frame. */
    void hideSystemUi() {
        sdk.getActivity().getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /** A touch on the page: keeps its URL, the page to open again. */
    void onUrlTouched(PopupWebView view, String url, boolean touched) {
        config.hostName = url;
    }
}
