/*
 * Asks the user to confirm a download started by a web view, but only once a runtime permission is
 * held. On Android 6.0 and later, the permission named by a decrypted string is checked against
 * the owner's activity. If it is granted a dialog is shown; otherwise the permission is requested
 * with request code 151. Below 6.0 the dialog is shown at once. The dialog's buttons pass this
 * listener on to DownloadConfirmListener and WebCancelListener.
 */
package best.elf461luck.kira.appsdk;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import best.elf461luck.kira.AdHelper;

final class FileDownloadListener implements DownloadListener {

    /**
     * Supplies the activity that is used for the permission check and as the dialog's context.
     */
    final PopupWebView owner;

    FileDownloadListener(PopupWebView popupWebView) {
        owner = popupWebView;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent,
                                final String contentDisposition, final String mimetype,
                                long contentLength) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(owner.activity, AdHelper.decryptString(""))
                    == PackageManager.PERMISSION_GRANTED) {
                showDownloadDialog(url, userAgent, contentDisposition, mimetype);
            } else {
                // No dialog follows this request and the download arguments are not kept, so the
                // page has to start the download again once the permission is granted.
                ActivityCompat.requestPermissions(owner.activity, new String[]{
                        EventTracker.decryptString("")}, 151);
            }
        } else {
            showDownloadDialog(url, userAgent, contentDisposition, mimetype);
        }
    }

    /**
     * Show download dialog.
     *
     * @param url                the url
     * @param userAgent          the user agent
     * @param contentDisposition the content disposition
     * @param mimetype           the mimetype
     */
    public void showDownloadDialog(final String url, final String userAgent,
                                   final String contentDisposition, final String mimetype) {
        // The name is guessed from the Content-Disposition header, the URL path and the MIME type.
        // The same name appears in the message and goes to the confirm listener.
        final String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(owner.activity);
        alertDialogBuilder.setTitle(AdHelper.decryptString(""));
        alertDialogBuilder
                .setMessage(EventTracker.decryptString("")+filename);
        alertDialogBuilder.setPositiveButton(android.R.string.yes,
                new DownloadConfirmListener(this,url,  userAgent, filename));
        alertDialogBuilder.setNegativeButton(android.R.string.cancel,
                new WebCancelListener(this));

        // create alert dialog and show it
        alertDialogBuilder.create().show();
    }
}
