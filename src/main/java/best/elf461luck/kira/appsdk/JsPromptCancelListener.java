package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/** The JavaScript prompt's cancel. */
final class JsPromptCancelListener implements DialogInterface.OnClickListener {

    final Browser owner;
    final JsPromptResult result;

    JsPromptCancelListener(Browser owner, JsPromptResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
