package best.elf461luck.kira.appsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The full-screen web view that hosts the page the report server names, and each popup
 * window that the page opens.
 */
final class PopupWebView extends WebView {

    final Activity activity;
    final Reporter urlListener;
    final Browser browser;
    private PopupWebView popWebView;
    private boolean openPopWindow;

    PopupWebView(Activity activity, FrameLayout container) {
        this(activity, container, true);
    }

    /**
     * @param container the full-screen layout that a page's custom view is shown in
     * @param main      the main view; its touched URLs go to the urlListener, a popup's do not
     */
    @SuppressLint("SetJavaScriptEnabled")
    PopupWebView(Activity activity, FrameLayout container, boolean main) {
        super(activity);
        this.activity = activity;
        urlListener = Reporter.currentInstance();
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        browser = new Browser(this, container);
        setWebChromeClient(browser);
        setWebViewClient(new TrackingWebViewClient());
        setDownloadListener(new FileDownloadListener(this));
        if (main) {
            setOnTouchListener(new UrlTouchListener(this));
        }
    }

    /** Loads the current page again. */
    void startLoading() {
        reload();
    }

    void setPopWebView(PopupWebView popWebView) {
        this.popWebView = popWebView;
    }

    void setOpenPopWindow(boolean openPopWindow) {
        this.openPopWindow = openPopWindow;
    }
}
