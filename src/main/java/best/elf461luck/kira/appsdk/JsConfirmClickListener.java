/*
 * Confirm-button listener for a JavaScript dialog shown by Browser. Clicking confirms the held
 * JsResult, so the page's dialog call returns as accepted; it pairs with JsCancelClickListener.
 */
package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmClickListener implements DialogInterface.OnClickListener {
    final Browser owner;
    final JsResult result;
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        result.confirm();
    }
    JsConfirmClickListener(Browser owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }
}
