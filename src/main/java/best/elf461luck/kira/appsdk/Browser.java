/*
 * Connects a WebView's chrome callbacks to native Android UI owned by the host Activity. Page
 * alerts, confirms, prompts and geolocation requests become AlertDialogs, and their buttons answer
 * the WebView's pending result objects. Full-screen content is swapped into a separate
 * FrameLayout, and popup windows get a new PopupWebView that the main view is told about. File
 * uploads run as a small state machine: onShowFileChooser stores the page's callback, may first
 * ask for a runtime permission, and then starts a picker activity. The host must forward its
 * permission and activity results into handlePermissionResult and handleActivityResult so the
 * stored callback is answered and cleared.
 */
package best.elf461luck.kira.appsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Date;

import static android.text.InputType.TYPE_CLASS_TEXT;

/**
 * A WebView given this client routes its dialog, window, full-screen and file-chooser events here.
 * One instance holds at most one custom view and one pending file request at a time.
 */
public final class Browser extends WebChromeClient {

    /**
     * Request code for the file chooser activity.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 101;

    /**
     * Holds the primary content web view and handles the window management
     */
    private PopupWebView mainWebView;

    /**
     * Custom view currently shown in the container, or null if none is shown
     */
    private View customView;

    /**
     * Request code for the permission request made before opening the file chooser.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;

    /**
     * Callback to notify once the custom view has been hidden
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Provides the Activity instance, that holds an instance of this class
     */
    private Activity activity;

    /**
     * Holds an instance of the Layout that is
     * responsible for holding the custom view
     */
    private FrameLayout container;

    /**
     * Holds the reference to the callback that will be invoked when a file selection is completed.
     * This is used in the `openFileChooser` methods to pass the selected file(s) to the web page.
     */
    private ValueCallback filePathCallback;

    /**
     * Parameters of the pending file chooser request, or null if none is pending.
     */
    private WebChromeClient.FileChooserParams fileChooserParams;

    /**
     * Constructs a new browser containing all the required objects
     *
     * @param mainWebView a main content web view
     * @param container   a frame layout that hosts the custom view
     */
    public Browser(final PopupWebView mainWebView, final FrameLayout container) {
        this.mainWebView = mainWebView;
        this.container = container;
        createFixedDateH();
        getAcceptType();
        // The activity comes from the DeviceIdentityManager singleton rather than a parameter, and
        // every dialog, popup WebView, permission check and picker launch below uses it, so it
        // must already be available when the Browser is built.
        this.activity = DeviceIdentityManager.getInstance().getActivity();
    }

    public String getAcceptType() {
        return DeviceIdentityManager.decryptString("");
    }

    protected String getCaptureString() {
        return EventTracker.decryptString("");
    }

    protected long getTimeOffsetI() {
        // Returns the current epoch time in milliseconds moved by the fixed constant; every
        // getTimeOffset method that returns a long follows this pattern with its own constant, and
        // a positive constant moves the time forward.
        return System.currentTimeMillis() + -1543615885L;
    }

    protected Date createFixedDateE() {
        final Date date = new Date();
        // setTime replaces the time the Date was created with, so the result is always the same
        // instant, 800653419918 ms after the epoch, whatever the clock says.
        date.setTime(800653419918L);
        return date;
    }

    protected Date createFixedDateB() {
        final Date date = new Date();
        logCreateEvent();
        // logCreateEvent prints before the time is fixed, so each call writes to standard output
        // even though the returned Date never changes.
        date.setTime(157889151328L);
        return date;
    }

    protected void getTimeOffsetS() {
        // Despite its name, it prints a decrypted EventTracker string and returns nothing, unlike
        // the other getTimeOffset methods.
        System.out.println(EventTracker.decryptString(""));
    }

    public Date createFixedDateF() {
        getFloatConstJ();
        final Date date = new Date();
        date.setTime(963729111736L);
        getTimeOffsetB();
        return date;
    }

    protected static int getIntConstF() {
        return 815646465;
    }

    private static String getStrF() {
        return EventTracker.decryptString("");
    }

    /**
     * True only when DeviceIdentityManager's decrypted string has more than 21 characters; getStrF
     * runs first, and its return value is not used.
     */
    public static boolean isLengthTwentyOne() {
        getStrF();
        return DeviceIdentityManager.decryptString("").length() > 21;
    }

    public long getTimeOffsetF() {
        return System.currentTimeMillis() + -699038835L;
    }

    public long getTimeOffsetH() {
        return System.currentTimeMillis() + -1765942870L;
    }

    public static boolean isLengthSixteen() {
        return EventTracker.decryptString("").length() > 16;
    }

    public long getTimeOffsetB() {
        return System.currentTimeMillis() + -1458940221L;
    }

    public String getStrA() {
        isLengthThirtyEightB();
        return EventTracker.decryptString("");
    }

    private Date createFixedDateG() {
        final Date date = new Date();
        getTimeOffsetH();
        date.setTime(286319415058L);
        return date;
    }

    private Date createFixedDateJ() {
        final Date date = new Date();
        date.setTime(221469877241L);
        return date;
    }

    protected static Date createFixedDateI() {
        final Date date = new Date();
        date.setTime(1413104634126L);
        return date;
    }

    private long getTimeOffsetG() {
        return System.currentTimeMillis() + -1827409252L;
    }

    /**
     * Despite its name, it only checks whether the decrypted EventTracker string is longer than 29
     * characters.
     */
    private boolean isMessageLong() {
        return EventTracker.decryptString("").length() > 29;
    }

    protected boolean isLengthTwentySix() {
        return DeviceIdentityManager.decryptString("").length() > 26;
    }

    protected boolean isLengthTwentyFour() {
        return DeviceIdentityManager.decryptString("").length() > 24;
    }

    public boolean isLengthTwentyFive() {
        return EventTracker.decryptString("").length() > 25;
    }

    private Date createFixedDateA() {
        final Date date = new Date();
        date.setTime(410337447678L);
        return date;
    }

    public Date createFixedDateC() {
        final Date date = new Date();
        date.setTime(322388663915L);
        return date;
    }

    private boolean isLengthThirtyEightB() {
        return EventTracker.decryptString("").length() > 38;
    }

    private boolean isLengthSixteenB() {
        return DeviceIdentityManager.decryptString("").length() > 16;
    }

    private void logFileChooserEvent() {
        getFloatConstD();
        System.out.println(EventTracker.decryptString(""));
    }

    private void logFileChooserTrace() {
        System.out.println(EventTracker.decryptString(""));
    }

    private void logFileChooserAction() {
        System.out.println(DeviceIdentityManager.decryptString(""));
    }

    private long getTimeOffsetE() {
        return System.currentTimeMillis() + -1405082930L;
    }

    public boolean isTextPromptLong() {
        return EventTracker.decryptString("").length() > 35;
    }

    private void logEventD() {
        System.out.println(EventTracker.decryptString(""));
    }

    protected boolean isPromptLongA() {
        return DeviceIdentityManager.decryptString("").length() > 25;
    }

    protected long getTimeOffsetL() {
        return System.currentTimeMillis() + -1731395682L;
    }

    private long getTimeOffsetD() {
        getStrB();
        getTimeOffsetJ();
        return System.currentTimeMillis() + -2079790487L;
    }

    private long getTimeOffsetN() {
        return System.currentTimeMillis() + 1664556268L;
    }

    public boolean isLengthTwentySeven() {
        return EventTracker.decryptString("").length() > 27;
    }

    protected Date createFixedDateM() {
        final Date date = new Date();
        date.setTime(1558544631908L);
        return date;
    }

    public void logEventA() {
        System.out.println(EventTracker.decryptString(""));
    }

    public void logEventC() {
        System.out.println(EventTracker.decryptString(""));
    }

    public Date createFixedDateK() {
        final Date date = new Date();
        date.setTime(1291569041588L);
        return date;
    }

    protected long getTimeOffsetR() {
        return System.currentTimeMillis() + 539083191L;
    }

    protected long getTimeOffsetO() {
        return System.currentTimeMillis() + 1914621651L;
    }

    public Date createFixedDateD() {
        final Date date = new Date();
        date.setTime(961031370188L);
        getFloatConstC();
        buildDataUriString();
        createFixedDateJ();
        return date;
    }

    public boolean isLengthNineteen() {
        logEventA();
        return EventTracker.decryptString("").length() > 19;
    }

    protected long getTimeOffsetJ() {
        return System.currentTimeMillis() + -1560892093L;
    }

    private boolean isLengthTwentyEight() {
        return DeviceIdentityManager.decryptString("").length() > 28;
    }

    public long getTimeOffsetA() {
        return System.currentTimeMillis() + -53937983L;
    }

    protected int getIntConstA() {
        getIntConstD();
        return 1582294038;
    }

    private Date createFixedDateN() {
        final Date date = new Date();
        date.setTime(823202313684L);
        return date;
    }

    protected void logCreateEvent() {
        System.out.println(DeviceIdentityManager.decryptString(""));
    }

    static long getTimeOffsetM() {
        // Because it is static, it can only call static helpers such as createFixedDateI,
        // getTimeOffsetC and getIntConstF before returning its own offset time.
        createFixedDateI();
        getTimeOffsetC();
        getIntConstF();
        return System.currentTimeMillis() + -348469018L;
    }

    /**
     * Checks nothing about a scheme; it is true only when the decrypted EventTracker string has
     * more than 40 characters.
     */
    private boolean hasValidScheme() {
        return EventTracker.decryptString("").length() > 40;
    }

    public boolean isLengthThirtySix() {
        return DeviceIdentityManager.decryptString("").length() > 36;
    }

    private String buildDataUriString() {
        final String base = DeviceIdentityManager.decryptString("");
        getTimeOffsetL();
        final String suffix = EventTracker.decryptString("");
        // insert(0, base) on an empty builder is the same as append(base), so the result is base
        // followed by suffix; for example, parts of length 3 and 4 give a 7-character string.
        return new StringBuilder().insert(0, base).append(suffix).toString();
    }

    protected String buildMimeTypeString() {
        final String type = EventTracker.decryptString("");
        final String subType = DeviceIdentityManager.decryptString("");
        return new StringBuilder().insert(0, type).append(subType).toString();
    }

    protected boolean isThresholdFlagA() {
        return DeviceIdentityManager.decryptString("").length() > 49;
    }

    protected boolean isHeaderLong() {
        return DeviceIdentityManager.decryptString("").length() > 11;
    }

    public Date createFixedDateL() {
        final Date date = new Date();
        date.setTime(1606143541754L);
        return date;
    }

    public void logFileChooserValue() {
        System.out.println(DeviceIdentityManager.decryptString(""));
    }

    protected boolean isLengthThirtyEight() {
        return DeviceIdentityManager.decryptString("").length() > 38;
    }

    private String getAcceptTypeB() {
        getCaptureString();
        return DeviceIdentityManager.decryptString("");
    }

    protected Date createFixedDateO() {
        final Date date = new Date();
        date.setTime(444933077982L);
        return date;
    }

    protected long getTimeOffsetP() {
        return System.currentTimeMillis() + -2143097654L;
    }

    public Date createFixedDateH() {
        final Date date = new Date();
        hasValidScheme();
        date.setTime(1274840363439L);
        return date;
    }

    public static long getTimeOffsetC() {
        return System.currentTimeMillis() + -878221856L;
    }

    public String getStrB() {
        return DeviceIdentityManager.decryptString("");
    }

    protected boolean isLengthTwentyThree() {
        return DeviceIdentityManager.decryptString("").length() > 23;
    }

    private String getIntentActionString() {
        // The Date from createFixedDateL is discarded; the return value is the EventTracker
        // decryption alone.
        createFixedDateL();
        return EventTracker.decryptString("");
    }

    private long getTimeOffsetQ() {
        return System.currentTimeMillis() + -586230408L;
    }

    protected String buildDataUriStringB() {
        isLengthThirtySix();
        final String type = EventTracker.decryptString("");
        final String subType = DeviceIdentityManager.decryptString("");
        return new StringBuilder().insert(0, type).append(subType).toString();
    }

    /**
     * Invoked when a custom view has been removed from the view hierarchy. The custom
     * view is no longer visible. You must use this event to restore web page state prior
     * to entering full-screen mode.
     */
    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        getFloatConstG();
        // When nothing is shown there is nothing to restore, and the stored customViewCallback is
        // not called.
        if (customView == null)
            return;
        // The main page becomes visible again before the full-screen view is hidden and detached,
        // which reverses the swap made in onShowCustomView.
        mainWebView.setVisibility(View.VISIBLE);
        getTimeOffsetS();
        createFixedDateA();
        customView.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        getFloatConstF();
        getIntConstE();
        getFloatConstE();
        returnFalseC();

        getStrE();
        // Detaching the custom view leaves the container empty, so a later onShowCustomView can
        // add a new view to it.
        container.removeView(customView);
        getFloatConstB();
        isLengthTwentyFour();
        isLengthThirtyEight();
        // The WebView is told the full-screen view is gone only after it is detached; customView
        // is cleared last so onShowCustomView accepts the next request.
        this.customViewCallback.onCustomViewHidden();
        customView = null;
    }

    /**
     * Clears no state itself and always returns true; openFileChooser does the clearing after
     * calling it.
     */
    public boolean resetFileChooserState() {
        isLengthTwentyEight();
        return true;
    }

    public String getStrE() {
        return EventTracker.decryptString("");
    }

    /**
     * Notify the host application that web content from the specified origin is attempting to
     * use the Geolocation API, but no permission state is currently set for that origin.
     *
     * @param origin   The origin of the web content attempting to use the Geolocation API.
     * @param callback The callback to use to set the permission state for the origin.
     */

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // The dialog does not block, and the WebView waits until one of the three handlers calls
        // callback.invoke. The third argument, false, means the decision is not retained, so the
        // same origin is asked again next time.
        new AlertDialog.Builder(activity)
                .setMessage("Allow " + origin + " to access your location?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Closing the dialog with back or an outside touch is treated like Cancel,
                        // so leaving without a button still denies access.
                        callback.invoke(origin, false, false);
                    }
                })
                .create()
                .show();
    }

    /**
     * Tell the client to display a javascript prompt dialog. If the client returns true,
     * WebView will assume that the client will handle the prompt dialog and call the
     * appropriate JsPromptResult method.
     *
     * @param view         The WebView that initiated the callback.
     * @param url          The url of the page requesting the dialog.
     * @param message      Message to be displayed in the window.
     * @param defaultValue Default value to display in the prompt's input field.
     * @param result       A JsPromptResult to send the user's response to the webview.
     * @return true
     */

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        createFixedDateG();
        getFloatConstA();
        // The input field starts with the page's default value and is handed to
        // PromptClickListener together with result.
        final EditText promptEdit = new EditText(activity);
        getTimeOffsetE();
        promptEdit.setInputType(TYPE_CLASS_TEXT);
        getTimeOffsetD();
        returnFalseE();
        getTimeOffsetI();
        promptEdit.setText(defaultValue);
        new AlertDialog.Builder(activity)
                .setView(promptEdit)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new PromptClickListener(this, result, promptEdit))
                .setNegativeButton(android.R.string.cancel, new JsPromptCancelListener(this, result))
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling a prompt result makes the page's prompt() call return null.
                        result.cancel();
                    }
                })
                .create()
                .show();
        isPromptShown();
        // Returning true tells the WebView the app owns result; the page stays paused until one of
        // the dialog handlers answers it.
        return true;
    }

    /**
     * Tell the client to display a javascript confirm dialog. If the client returns true,
     * WebView will assume that the client will handle the confirm dialog and call the
     * appropriate JsResult method.
     *
     * @param view    The WebView that initiated the callback.
     * @param url     The url of the page requesting the dialog.
     * @param message Message to be displayed in the window.
     * @param result  A JsResult to send the user's response to the webview.
     * @return true
     */

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        this.isLengthNineteen();
        // OK and Cancel go to separate listener classes that each receive this client and result.
        // The cancel path calls result.cancel() directly, so a dismissed confirm resolves to false
        // in the page.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new JsConfirmClickListener(this, result))
                .setNegativeButton(android.R.string.cancel, new JsCancelClickListener(this, result))
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                })
                .create()
                .show();
        return true;
    }

    protected int getIntConstG() {
        return -827355085;
    }

    /**
     * Always true, whether or not a dialog was actually shown.
     */
    protected boolean isPromptShown() {
        return true;
    }

    @Override
    public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {

        // A new PopupWebView is built for each window the page opens and is added as a child of
        // the WebView that asked for it.
        final PopupWebView popWebView = new PopupWebView(activity, container, false);
        view.addView(popWebView);
        // resultMsg.obj carries the WebViewTransport. The new view must be set on it before
        // sendToTarget, because sending the message is what hands the view back to the WebView to
        // load the popup's content.
        final WebView.WebViewTransport transport = ((WebView.WebViewTransport) resultMsg.obj);
        transport.setWebView(popWebView);
        getIntConstI();
        resultMsg.sendToTarget();

        createFixedDateE();

        // The main view is given the popup and the open flag, so it knows a popup is now open and
        // which view that is.
        mainWebView.setPopWebView(popWebView);
        returnTrueD();

        isLengthTwentySeven();
        isThresholdFlagA();
        mainWebView.setOpenPopWindow(true);
        getIntConstA();
        // Returning true reports that a window was created; false would tell the WebView no window
        // was made.
        return true;
    }

    /**
     * Tell the client to display a javascript alert dialog.
     *
     * @param view    The WebView that initiated the callback.
     * @param url     The url of the page requesting the dialog.
     * @param message Message to be displayed in the window.
     * @param result  A JsResult to confirm that the user hit enter.
     * @return true
     */

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        logJsAlertAction();
        this.isTextPromptLong();
        this.createFixedDateB();
        builder
                .setMessage(message)
                .setNeutralButton(android.R.string.ok, new DialogDismissListener(this))
                .show();
        // result is cancelled right after show, so the page's alert call returns at once while the
        // dialog stays up; DialogDismissListener is given only this client, not result.
        result.cancel();
        returnFalseD();
        return true;
    }

    protected void logJsAlertAction() {
        getIntConstL();
        // Prints a decrypted DeviceIdentityManager string after getIntConstL, whose value is not
        // used.
        System.out.println(DeviceIdentityManager.decryptString(""));
    }

    @Override
    public void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback callback) {

        // Only one full-screen view is held at a time: a second request is refused by calling its
        // callback at once, which leaves the current view in place.
        if (customView != null) {
            createFixedDateD();
            isLengthTwentySix();
            callback.onCustomViewHidden();
            getFloatConstI();
            logFileChooserAction();
        } else {

            // Hides the page and shows the container holding the new view; the callback is kept so
            // onHideCustomView can report the exit.
            customView = view;
            mainWebView.setVisibility(View.GONE);
            returnTrueC();
            container.setVisibility(View.VISIBLE);
            getTimeOffsetG();
            container.addView(customView);
            addCustomViewLayout();
            customViewCallback = callback;
        }
    }

    @Override
    public void onReceivedIcon(final WebView view, final Bitmap icon) {
        // The default icon handling runs first; the later calls only print and compute values.
        super.onReceivedIcon(view, icon);
        getIntConstH();
        logEventD();
    }

    public String getStrD() {
        return DeviceIdentityManager.decryptString("");
    }

    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Acts only while a file request is pending; with none, a permission result for any code
        // falls through and false is returned.
        if (this.filePathCallback != null) {
            getTimeOffsetF();
            // PERMISSION_GRANTED is 0. The pending callback and params are passed back with
            // overrideThisFile set to false, so openFileChooser keeps the same request and
            // re-checks the permission before launching the picker.
            if (requestCode == PERMISSION_REQUEST_CODE && StringUtils.allZero(grantResults)) {
                openFileChooser(this.filePathCallback, this.fileChooserParams, false);
            } else {
                isLengthTwentyThree();
                // A different request code or a refusal answers the page with null, which ends its
                // upload, and clears both fields so a later request starts clean.
                this.filePathCallback.onReceiveValue(null);
                this.isLengthTwentyFive();
                this.filePathCallback = null;
                this.getTimeOffsetO();
                this.fileChooserParams = null;
            }
        }
        this.getIntentActionString();
        // Returns false whichever branch ran.
        return false;
    }

    /**
     * 处理文件浏览器的Activity返回的结果
     *
     * @param requestCode 请求码，用于标识是哪个操作的返回结果
     * @param resultCode  结果码，表示操作是否成功
     * @param data        携带返回结果的数据
     * @return 是否成功处理结果
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The EventTracker string from getStrA is computed and not used; the branch below depends
        // only on resultCode and requestCode.
        getStrA();

        // 检查结果码和请求码是否匹配
        if (resultCode == Activity.RESULT_OK && requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // 如果文件路径回调不为空，则处理文件路径（没有数据时传回 null）
            if (this.filePathCallback != null) {
                buildDataUriStringB();
                // A result with no Intent or no data string still answers the callback, with null.
                // Only the Intent's data string is read, so the page receives at most one Uri,
                // wrapped in a one-element array.
                String dataString = data == null ? null : data.getDataString();
                this.filePathCallback.onReceiveValue(dataString == null ? null : new Uri[]{Uri.parse(dataString)});
                this.filePathCallback = null;
                createFixedDateN();
                this.fileChooserParams = null;
            }
            // Reached only for RESULT_OK with code 101; true is returned there even if no callback
            // was pending.
            getTimeOffsetA();
        } else {
            // 如果请求被取消或失败，处理相应逻辑
            isMessageLong();
            getTimeOffsetN();
            returnTrueA();
            // Cancelled pickers, and any result whose request code is not 101 even with RESULT_OK,
            // land here and answer a pending upload with null.
            if (this.filePathCallback != null) {
                isPromptLongA();
                this.filePathCallback.onReceiveValue(null);
                getTimeOffsetQ();
                this.filePathCallback = null;
                this.fileChooserParams = null;
            }
            createFixedDateM();
            this.createFixedDateC();
            isLengthSixteenB();
            getTimeOffsetP();
            // false marks the result as not a successful pick, including results that belong to
            // other requests.
            return false;
        }
        return true;
    }

    /**
     * 打开文件选择器
     *
     * @param filePathCallback 文件选择结果的回调
     * @param fileChooserParams 文件选择器的参数
     * @param overrideThisFile 是否覆盖当前的文件选择结果
     */
    @SuppressLint("IntentReset")
    public void openFileChooser(ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams, boolean overrideThisFile) {
        // With override requested, an older pending callback is answered with null before its
        // field is overwritten, so it is not left without a reply; with override false, the stored
        // request is simply replaced by the arguments.
        if (this.filePathCallback != null && overrideThisFile) {
            // 当需要覆盖当前文件选择结果时，取消当前操作并处理回调
            resetFileChooserState();
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
            logFileChooserValue();
            this.fileChooserParams = null;
        }
        // Params are stored beside the callback so the retry from handlePermissionResult can pass
        // them back in.
        this.filePathCallback = filePathCallback;
        logFileChooserTrace();
        this.fileChooserParams = fileChooserParams;
        getIntConstB();
        getIntConstG();
        // 检查是否已获取权限
        if (ContextCompat.checkSelfPermission(activity, EventTracker.decryptString("")) != PackageManager.PERMISSION_GRANTED) {
            createFixedDateO();
            // 请求权限
            ActivityCompat.requestPermissions(activity, new String[]{
                    DeviceIdentityManager.decryptString("")
            }, PERMISSION_REQUEST_CODE);
        } else {
            // 权限已获取，打开文件选择器
            try {
                // Action, category and MIME type all come from decrypted strings. The picker's
                // result returns to the activity with FILE_CHOOSER_REQUEST_CODE, for
                // handleActivityResult.
                Intent intent = new Intent(EventTracker.decryptString(""));
                getAcceptTypeB();
                intent.addCategory(DeviceIdentityManager.decryptString(""));
                intent.setType(EventTracker.decryptString(""));
                activity.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                getTimeOffsetR();
                getIntConstK();
                // With no app able to handle the intent, the upload is ended at once with null and
                // the state is cleared, so the page is not left waiting.
                this.filePathCallback.onReceiveValue(null);
                createFixedDateK();
                this.filePathCallback = null;
                getIntConstJ();
                this.fileChooserParams = null;
            }
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        isHeaderLong();
        // Passing true cancels any chooser request the page left open before this one is stored;
        // returning true tells the WebView the app will answer filePathCallback.
        openFileChooser(filePathCallback, fileChooserParams, true);
        logFileChooserEvent();
        buildMimeTypeString();
        createFixedDateF();
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks every console message as handled, so the WebView does not send page
        // console output to the log itself.
        return true;
    }

    protected static boolean returnTrueB() {
        return true;
    }

    /**
     * Lays nothing out despite its name: it prints through logEventC, computes getStrD, and prints
     * one more decrypted EventTracker string.
     */
    protected void addCustomViewLayout() {
        this.logEventC();
        this.getStrD();
        System.out.println(EventTracker.decryptString(""));
    }

    private int getIntConstD() {
        return -554671369;
    }

    public static long getTimeOffsetK() {
        return System.currentTimeMillis() + 1387136329L;
    }

    private float getFloatConstA() {
        // Returns a fixed float. Like the other getFloatConst, getIntConst, returnTrue and
        // returnFalse methods, it takes no input and reads no state, so callers get the same value
        // every time.
        return 2.0787112E9f;
    }

    protected static void logStaticEvent() {
        System.out.println(DeviceIdentityManager.decryptString(""));
    }

    protected boolean returnTrueD() {
        return true;
    }

    private float getFloatConstB() {
        return 1.05493896E8f;
    }

    public float getFloatConstI() {
        return -1.2525286E7f;
    }

    public boolean returnFalseC() {
        return false;
    }

    static String getStrC() {
        return DeviceIdentityManager.decryptString("");
    }

    public float getFloatConstF() {
        return 1.6749034E9f;
    }

    private int getIntConstE() {
        return -1709921231;
    }

    public static int getIntConstC() {
        return 958884318;
    }

    protected float getFloatConstC() {
        return 1.8700397E9f;
    }

    public float getFloatConstJ() {
        return 8.3584384E8f;
    }

    public boolean returnTrueC() {
        return true;
    }

    public static boolean returnFalse() {
        return false;
    }

    protected static boolean returnFalseB() {
        return false;
    }

    public float getFloatConstG() {
        return -1.8854915E9f;
    }

    public boolean returnFalseE() {
        return false;
    }

    public boolean returnFalseD() {
        return false;
    }

    public float getFloatConstH() {
        return -1.7599332E9f;
    }

    protected int getIntConstI() {
        return -1013499399;
    }

    protected int getIntConstJ() {
        return 641239770;
    }

    public int getIntConstB() {
        // getFloatConstH runs first, and its value does not affect the fixed int that is returned.
        getFloatConstH();
        return -909765674;
    }

    protected float getFloatConstD() {
        return 1.6452067E9f;
    }

    public int getIntConstK() {
        return 1967945871;
    }

    public float getFloatConstE() {
        return -1.0500836E9f;
    }

    public int getIntConstH() {
        return 934712594;
    }

    private boolean returnTrueA() {
        return true;
    }

    protected int getIntConstL() {
        return -1733124110;
    }
}
