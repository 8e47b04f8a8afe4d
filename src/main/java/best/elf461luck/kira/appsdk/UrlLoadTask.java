package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.Map;

final class UrlLoadTask implements Runnable {

    final Boolean forceReload;
    final Boolean callback;
    final Boolean webView;
    final Tracker2 host;

    UrlLoadTask(Tracker2 tracker2, Boolean isWebVisible, Boolean isCallbackActive, Boolean isReloadForced) {
        host = tracker2;
        webView = isWebVisible;
        callback = isCallbackActive;
        forceReload = isReloadForced;
    }

    @Override
    public void run() {

        Tracker2.beginUpdate();
        Tracker2.isLongLabel();
        if (host.webView == null || webView ) {
            Tracker2.getFlagValue13();
            String loadUrl = null;

            Tracker2.joinTextsReversedD();

            Tracker2.isShortCode();
            Tracker2.getIntValue11();
            if (!StringUtils.isEmpty(host.config.geoRegion) && callback) {
                Tracker2.resetFlags();

                Tracker2.baseTimeOffset();
                Tracker2.currentTimeOffsetH();
                loadUrl = host.config.geoRegion;
            } else if (!host.visible && !StringUtils.isEmpty(host.config.attributionStatus)) {
                Tracker2.touchDate();

                Tracker2.getArchiveDate();
                Tracker2.getCutoffDate();
                Tracker2.getTimeOffsetJ();
                loadUrl = host.config.attributionStatus;
            } else if (!StringUtils.isEmpty(host.config.hostName)) {
                loadUrl = host.config.hostName;
            } else if (!StringUtils.isEmpty(host.config.geoRegion)) {
                Tracker2.getRetryCount();
                loadUrl = host.config.geoRegion;
            }

            Tracker2.joinTextsReversedE();
            Tracker2.getTimeStampEarly();
            Tracker2.joinSourceTextsE();

            if (!StringUtils.isEmpty(loadUrl)) {
                host.decoder.setLoading(true);

                Tracker2.getFlagValue12();
                if (host.webView == null) {
                    Tracker2.isValidName();
                    try {
                        Tracker2.buildExpiryDate();

                        Tracker2.getSuffix2();

                        Tracker2.getPlainTextD();
                        Tracker2.isValidName2();

                        Tracker2.prepareView();

                        // create parent layout
                        FrameLayout parent = new FrameLayout(host.decoder.getActivity());
                        parent.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT));

                        Tracker2.verifyChecks();

                        // make the parent layout visible
                        parent.setVisibility(View.VISIBLE);

                        Tracker2.prepareContainer();

                        // create the hidden wrapper layout handed to the web view
                        FrameLayout wrapper = new FrameLayout(host.decoder.getActivity());

                        Tracker2.checkWrapper();
                        Tracker2.getKey2();
                        Tracker2.getPrefix2();

                        wrapper.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT));
                        wrapper.setVisibility(View.GONE);

                        Tracker2.getRatioScale();

                        Tracker2.getInstallDate();

                        parent.addView(wrapper);
                        Tracker2.setupListeners();
                        Tracker2.getDefaultTag();
                        Tracker2.fixedDateSix2();
                        host.webView = new PopupWebView(host.decoder.getActivity(), wrapper);
                        Tracker2.printNoticeM();

                        Tracker2.checkWebView();
                        Tracker2.buildFixedDateK();


                        // add the web view to the parent layout
                        parent.addView((View) host.webView);
                        Tracker2.readLabelD();
                        // replace the contentView with the new parent layout
                        host.decoder.getActivity().setContentView(parent);

                        Tracker2.printNoticeA();
                        final View activityRootView = host.decoder.getActivity().getWindow().getDecorView();
                        Tracker2.checkLabelOver29();
                        Tracker2.getFloatValue25();
                        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, activityRootView));

                        Tracker2.finishSetup();
                        // set to full screen
                        host.enterFullscreen();

                        Tracker2.printHeaderLine();// show toast once the web view is created
                        Toast toast = Toast.makeText(host.decoder.getActivity().getApplicationContext(), SdkState.decodeString(""), Toast.LENGTH_LONG);
                        Tracker2.notifyShown();
                        Tracker2.isReadyFlag();
                        toast.setGravity(Gravity.CENTER, 0, 0);

                        Tracker2.updateStatus();
                        Tracker2.isReady();
                        toast.show();
                    } catch (Exception x) {
                        Tracker2.isTextOver41();

                        Tracker2.handleRetryFlag();
                        Map<String, String> params = new ArrayMap<>();
                        Tracker2.getDeadlineMillis();
                        Tracker2.printSourceTextB();
                        Tracker2.getScaleAlpha();
                        Tracker2.isSyncing();
                        Tracker2.resetState();
                        params.put(EventTracker.decryptString(""), SdkState.decodeString(""));
                        Tracker2.recordError();
                        params.put(EventTracker.decryptString(""), x.getMessage());
                        host.prepareParams(SdkState.decodeString(""), params);
                        Tracker2.getScaleFactor();
                        return;
                    }
                }
                Tracker2.checkLabelOver48();
                Tracker2.resetCounters();
                if (host.webView instanceof WebView) {
                    // load url
                    ((WebView)host.webView).loadUrl(loadUrl);
                    host.visible = true;
                }
            }

        } else if (forceReload && host.webView instanceof WebView && !StringUtils.isEmpty(host.config.hostName)) {
            Tracker2.beginReload();
            ((WebView) host.webView).reload();
            Tracker2.afterReload();
            Tracker2.updateReloadState();
            Tracker2.finishReload();
            host.enterFullscreen();
        }
        Tracker2.isAvailable();
        Tracker2.getIntValue28();
        Tracker2.joinLabels();
        if (host.webView instanceof WebView) {
            Tracker2.snapshotDate();
            if (((WebView)host.webView).getRight() > 0 || forceReload) {
                host.enterFullscreen();
            }
            Tracker2.updateCounter();
            if (host.task != null) {
                Tracker2.beginTimer();
                Tracker2.getLabelD2();
                try {
                    Tracker2.titleText();
                    Tracker2.endTimer();
                    host.task.call();
                } catch (Exception ignored) {}
            }
        }
    }
}
