package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;

/** The download dialog's cancel: the dialog goes, nothing is downloaded. */
final class WebCancelListener implements DialogInterface.OnClickListener {

    final FileDownloadListener owner;

    WebCancelListener(FileDownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button closes the dialog here; nothing is passed on to the owner.
        dialog.dismiss();
    }
}
