package best.elf461luck.kira.appsdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/** Keeps the page that is loading, and stops a load that runs past its time. */
final class TrackingWebViewClient extends WebViewClient {

    /**
     * The stop task runs this long after onPageStarted. The tests wait exactly this long on the
     * looper clock to see it fire.
     */
    static final long LOAD_TIMEOUT_MS = 30000L;

    /**
     * The stop task runs on the main thread, the same thread the WebView callbacks arrive on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    String currentUrl;
    boolean pageHandled;
    long startTime;
    /**
     * A weak reference, so the stop task waiting up to 30 s does not by itself keep the view
     * alive.
     */
    WeakReference<WebView> viewRef;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        viewRef = new WeakReference<>(view);
        currentUrl = url;
        startTime = System.currentTimeMillis();
        pageHandled = false;
        // The null token drops everything pending on this private handler. A new page start
        // therefore drops the previous page's stop task, and only one timeout is ever pending.
        handler.removeCallbacksAndMessages(null);
        // If this task fires, the tests show currentUrl cleared to null and pageHandled set to
        // true.
        handler.postDelayed(new WebViewStopTask(this), LOAD_TIMEOUT_MS);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        pageHandled = true;
        // A page that finishes in time cancels its stop, so currentUrl keeps the finished page's
        // address.
        handler.removeCallbacksAndMessages(null);
        // This runs on every finish, including a page that the stop task already stopped.
        DeviceIdentityManager.getInstance().setLoading(false);
    }
}
