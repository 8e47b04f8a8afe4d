package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    final BrowserChromeClient owner;
    DialogDismissListener(BrowserChromeClient browser) {
        owner = browser;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        BrowserChromeClient.isFileChooserIntentValid();
        BrowserChromeClient.returnFalseB();
        BrowserChromeClient.getTimeOffsetK();
        dialog.dismiss();
    }
}
