/*
 * Click listener for a Browser dialog that dismisses the dialog whichever button is pressed.
 */
package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    final Browser owner;
    DialogDismissListener(Browser browser) {
        owner = browser;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Browser.returnFalseB();
        Browser.getTimeOffsetK();
        dialog.dismiss();
    }
}
