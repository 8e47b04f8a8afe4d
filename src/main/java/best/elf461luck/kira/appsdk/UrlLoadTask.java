/*
 * Creates or refreshes the full-screen web view for Reporter and loads a URL chosen from its
 * config. When no web view exists or reopen is set, it picks a URL. If none exists yet, it builds
 * a parent frame holding a hidden wrapper and a PopupWebView, installs that frame as the
 * activity's content view, and then loads the URL. Otherwise it may only reload the page. At the
 * end, if a web view exists, it can re-enter full screen and runs the host's pending task.
 */
package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.Map;

final class UrlLoadTask implements Runnable {

    /**
     * These Boolean flags are unboxed in the conditions of run, so they must be non-null.
     */
    final Boolean forceReload;
    final Boolean preferGeoRegion;
    final Boolean reopen;
    final Reporter host;

    UrlLoadTask(Reporter host, Boolean reopen, Boolean preferGeoRegion, Boolean forceReload) {
        this.host = host;
        this.reopen = reopen;
        this.preferGeoRegion = preferGeoRegion;
        this.forceReload = forceReload;
    }

    @Override
    public void run() {

        if (host.webView == null || reopen) {
            String loadUrl = null;


            // Order of choice: geoRegion when preferGeoRegion is set; then attributionStatus while
            // the host is not yet visible; then hostName; then geoRegion. For example, with
            // preferGeoRegion false, visible false, an empty attributionStatus and a set hostName,
            // hostName is loaded.
            if (!StringUtils.isEmpty(host.config.geoRegion) && preferGeoRegion) {

                loadUrl = host.config.geoRegion;
            } else if (!host.visible && !StringUtils.isEmpty(host.config.attributionStatus)) {

                loadUrl = host.config.attributionStatus;
            } else if (!StringUtils.isEmpty(host.config.hostName)) {
                loadUrl = host.config.hostName;
            } else if (!StringUtils.isEmpty(host.config.geoRegion)) {
                loadUrl = host.config.geoRegion;
            }


            // When all four values are empty, nothing is created or loaded, but the final block
            // below still runs.
            if (!StringUtils.isEmpty(loadUrl)) {
                host.sdk.setLoading(true);

                if (host.webView == null) {
                    try {




                        // create parent layout
                        FrameLayout parent = new FrameLayout(host.sdk.getActivity());
                        parent.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT));


                        // make the parent layout visible
                        parent.setVisibility(View.VISIBLE);


                        // create the hidden wrapper layout handed to the web view
                        FrameLayout wrapper = new FrameLayout(host.sdk.getActivity());


                        wrapper.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT));
                        // The wrapper starts hidden and is handed to the PopupWebView, which can
                        // show it later.
                        wrapper.setVisibility(View.GONE);



                        // The wrapper is added before the web view, so the web view is drawn above
                        // it.
                        parent.addView(wrapper);
                        host.webView = new PopupWebView(host.sdk.getActivity(), wrapper);



                        // add the web view to the parent layout
                        parent.addView(host.webView);
                        // replace the contentView with the new parent layout
                        host.sdk.getActivity().setContentView(parent);

                        final View activityRootView = host.sdk.getActivity().getWindow().getDecorView();
                        // Watches every global layout pass of the window's decor view, which lets
                        // KeyboardLayoutListener react to size changes such as the keyboard
                        // opening.
                        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, activityRootView));

                        // set to full screen
                        host.enterFullscreen();

                        // show toast once the web view is created
                        Toast toast = Toast.makeText(host.sdk.getActivity().getApplicationContext(), SdkState.decodeString(""), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);

                        toast.show();
                    } catch (Exception x) {

                        // On failure an event carrying the exception message is reported through
                        // prepareParams. The return skips both loading and the pending task, and
                        // host.webView may already be set if the error came after it was created.
                        Map<String, String> params = new ArrayMap<>();
                        params.put(EventTracker.decryptString(""), SdkState.decodeString(""));
                        params.put(EventTracker.decryptString(""), x.getMessage());
                        host.prepareParams(SdkState.decodeString(""), params);
                        return;
                    }
                }
                if (host.webView instanceof WebView) {
                    // load url
                    host.webView.loadUrl(loadUrl);
                    // Once visible is true, later runs no longer choose attributionStatus.
                    host.visible = true;
                }
            }

        } else if (forceReload && host.webView instanceof WebView && !StringUtils.isEmpty(host.config.hostName)) {
            // A reload happens only on forceReload, with an existing web view and a configured
            // hostName.
            host.webView.reload();
            host.enterFullscreen();
        }
        if (host.webView instanceof WebView) {
            // A positive right edge means the view has already been laid out. forceReload
            // re-enters full screen even before layout.
            if (host.webView.getRight() > 0 || forceReload) {
                host.enterFullscreen();
            }
            if (host.task != null) {
                try {
                    // Exceptions from the pending task are swallowed, so a failing task cannot
                    // stop this runnable.
                    host.task.call();
                } catch (Exception ignored) {}
            }
        }
    }
}
