package best.elf461luck.kira.appsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private Activity activity;
    private PopupWebView webView;
    private Browser browser;
    private final Object[] answer = new Object[1];

    @Before
    public void openWebView() throws Exception {
        activity = TestSdk.start();
        Reporter.currentInstance().config.geoRegion = "https://example.org/offer";
        // This loads the geoRegion page and builds the web view that every test uses.
        new UrlLoadTask(Reporter.currentInstance(), false, true, false).run();
        webView = Reporter.currentInstance().webView;
        browser = webView.browser;
    }

    private JsResult jsResult() {
        // The callback runs on confirm or cancel and records the result the page would get.
        return new JsResult(result -> answer[0] = result.getResult());
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alertShowsTheMessageAndOkDismissesIt() {
        JsResult result = jsResult();
        assertTrue(browser.onJsAlert(webView, "https://example.org", "Hello", result));
        assertEquals("Hello", shadowOf(dialog()).getMessage().toString());
        // The result is already cancelled while the dialog still shows, so the page is not kept
        // waiting on the alert.
        assertTrue(shadowOf(result).wasCancelled());
        click(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void confirmOkConfirmsAndCancelOrDismissCancels() {
        browser.onJsConfirm(webView, "https://example.org", "Sure?", jsResult());
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        // OK confirms, and the page gets true.
        assertEquals(true, answer[0]);

        JsResult cancelled = jsResult();
        browser.onJsConfirm(webView, "https://example.org", "Sure?", cancelled);
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancelled).wasCancelled());

        JsResult dismissed = jsResult();
        browser.onJsConfirm(webView, "https://example.org", "Sure?", dismissed);
        // Closing the dialog without a button cancels the result, just as the negative button
        // does.
        dialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(dismissed).wasCancelled());
    }

    @Test
    public void promptOkConfirmsWithTheTypedTextAndCancelOrDismissCancels() {
        final String[] typed = new String[1];
        JsPromptResult prompt = new JsPromptResult(result -> typed[0] = ((JsPromptResult) result).getStringResult());
        browser.onJsPrompt(webView, "https://example.org", "Name?", "guest", prompt);
        // The dialog's view is the input field, prefilled with the page's default value.
        EditText input = (EditText) shadowOf(dialog()).getView();
        assertEquals("guest", input.getText().toString());
        input.setText("Kira");
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Kira", typed[0]);

        JsPromptResult cancelled = new JsPromptResult(result -> { });
        browser.onJsPrompt(webView, "https://example.org", "Name?", "guest", cancelled);
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancelled).wasCancelled());

        JsPromptResult dismissed = new JsPromptResult(result -> { });
        browser.onJsPrompt(webView, "https://example.org", "Name?", "guest", dismissed);
        dialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(dismissed).wasCancelled());
    }

    @Test
    public void downloadOffersTheFileOnceTheStoragePermissionIsGranted() {
        // the permission's name is a hidden (blank) string here, which cannot be asked for
        assertThrows(IllegalArgumentException.class, () -> shadowOf((WebView) webView).getDownloadListener()
            .onDownloadStart("https://example.org/files/card.pdf", "agent", "", "application/pdf", 10));
        assertNull(ShadowDialog.getLatestDialog());

        // Granting the blank name lets the permission check pass.
        shadowOf(activity.getApplication()).grantPermissions("");
        shadowOf((WebView) webView).getDownloadListener()
            .onDownloadStart("https://example.org/files/card.pdf", "agent", "", "application/pdf", 10);
        // The dialog names the file taken from the end of the URL.
        assertTrue(shadowOf(dialog()).getMessage().toString().endsWith("card.pdf"));
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());

        // the download service's name is a hidden (blank) string too: the download stops there
        shadowOf((WebView) webView).getDownloadListener()
            .onDownloadStart("https://example.org/files/card.pdf", "agent", "", "application/pdf", 10);
        assertThrows(NullPointerException.class, () -> click(dialog(), DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void popupWindowOpensInAViewOfItsOwn() {
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(browser.onCreateWindow(webView, false, true, message));
        PopupWebView popup = (PopupWebView) transport.getWebView();
        // The popup is added as the last child of the page's view and shares its activity.
        assertSame(popup, webView.getChildAt(webView.getChildCount() - 1));
        assertSame(activity, popup.activity);
        assertTrue(shadowOf((WebView) popup).getWebChromeClient() instanceof Browser);
    }

    @Test
    public void fileChooserResultReachesThePage() {
        final Object[] chosen = new Object[1];
        ValueCallback<Uri[]> callback = value -> chosen[0] = value;
        shadowOf(activity.getApplication()).grantPermissions("");
        assertTrue(browser.onShowFileChooser(webView, callback, null));
        // The chooser starts with request code 101, and only a result with that code reaches the
        // page.
        assertEquals(101, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        Uri file = Uri.parse("content://files/card.png");
        DeviceIdentityManager.getInstance().onActivityResult(101, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, ((Uri[]) chosen[0])[0]);

        // a picker that answers OK with no file, or with no intent at all
        browser.onShowFileChooser(webView, callback, null);
        // OK without a data Uri delivers null, not an empty array.
        DeviceIdentityManager.getInstance().onActivityResult(101, Activity.RESULT_OK, new Intent());
        assertNull(chosen[0]);
        // Setting a non-null value first shows that the next null is a fresh delivery.
        chosen[0] = "pending";
        browser.onShowFileChooser(webView, callback, null);
        DeviceIdentityManager.getInstance().onActivityResult(101, Activity.RESULT_OK, null);
        assertNull(chosen[0]);

        browser.onShowFileChooser(webView, callback, null);
        // A cancelled picker also delivers null.
        DeviceIdentityManager.getInstance().onActivityResult(101, Activity.RESULT_CANCELED, null);
        assertNull(chosen[0]);
    }

    @Test
    public void aPageThatLoadsTooLongIsStopped() {
        TrackingWebViewClient client = (TrackingWebViewClient) shadowOf((WebView) webView).getWebViewClient();
        client.onPageStarted(webView, "https://example.org/slow", null);
        assertEquals("https://example.org/slow", client.currentUrl);
        // Exactly the timeout on the looper clock is enough for the stop task to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TrackingWebViewClient.LOAD_TIMEOUT_MS));
        assertNull(client.currentUrl);
        assertTrue(client.pageHandled);

        client.onPageStarted(webView, "https://example.org/fast", null);
        // Finishing before the timeout cancels the stop, so the address survives the same wait.
        client.onPageFinished(webView, "https://example.org/fast");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TrackingWebViewClient.LOAD_TIMEOUT_MS));
        assertEquals("https://example.org/fast", client.currentUrl);
    }

    @Test
    public void aTouchOnThePageKeepsItsUrlForReopening() {
        long now = SystemClock.uptimeMillis();
        // A touch-down on the page stores its current address as hostName.
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals("https://example.org/offer", Reporter.currentInstance().config.hostName);
    }
}
