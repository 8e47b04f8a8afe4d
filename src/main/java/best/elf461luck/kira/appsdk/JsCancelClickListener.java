/*
 * Cancel-button listener for a JavaScript dialog shown by Browser. Clicking cancels the held
 * JsResult, so the page's dialog call returns as cancelled.
 */
package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsCancelClickListener implements DialogInterface.OnClickListener {
    final Browser owner;
    final JsResult result;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Browser.logStaticEvent();
        Browser.getIntConstC();
        Browser.returnFalse();
        Browser.returnTrueB();
        // Each JsResult has to be answered once, or the page's JavaScript stays blocked on the
        // dialog.
        result.cancel();
    }

    JsCancelClickListener(Browser owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }
}
