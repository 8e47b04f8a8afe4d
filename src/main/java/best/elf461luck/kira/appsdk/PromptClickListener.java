package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/** The JavaScript prompt's OK: confirms with the typed text. */
final class PromptClickListener implements DialogInterface.OnClickListener {

    final Browser owner;
    final JsPromptResult result;
    final EditText input;

    PromptClickListener(Browser owner, JsPromptResult result, EditText input) {
        this.owner = owner;
        this.result = result;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm(input.getText().toString());
    }
}
