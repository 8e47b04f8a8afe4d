package best.elf461luck.kira.appsdk;

import android.webkit.WebView;

final class WebViewStopTask implements Runnable {

    final TrackingWebViewClient owner;

    WebViewStopTask(TrackingWebViewClient trackingWebViewClient) {
        owner = trackingWebViewClient;
    }

    /**
     * Marks the page as handled and stops loading of the tracked web view.
     */
    @Override
    public void run() {
        owner.currentUrl = null;
        owner.pageHandled = true;
        if(owner.viewRef !=null) {
            WebView view = owner.viewRef.get();
            if(view!=null) {
                view.stopLoading();
            }
        }
    }

}
