/*
 * Starts a system download once the user confirms a dialog raised by FileDownloadListener. It
 * builds a DownloadManager request for the URL and adds two headers: the WebView's cookies for
 * that URL and the given user agent. The request shows a notification that stays after completion
 * and saves the file under the public Downloads directory. It is enqueued through the
 * DownloadManager obtained from the owning activity.
 */
package best.elf461luck.kira.appsdk;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    final FileDownloadListener owner;
    final String url;
    final String userAgent;
    final String fileName;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(url);
        String cookieHeader = SdkState.decodeString("");
        // The cookies are copied so the download server sees the same session as the page in the
        // WebView.
        request.addRequestHeader(cookieHeader, cookie);

        String userAgentHeader = SdkState.decodeString("");
        request.addRequestHeader(userAgentHeader, userAgent);

        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // The service is looked up through owner.owner.activity, so that activity must still be
        // set when the user confirms.
        DownloadManager manager = (DownloadManager) owner.owner.activity.getSystemService(SdkState.decodeString(""));
        // fileName is used as given for the path inside the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        manager.enqueue(request);
    }

    DownloadConfirmListener(FileDownloadListener owner, String url, String userAgent, String fileName) {
        this.owner = owner;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }
}
