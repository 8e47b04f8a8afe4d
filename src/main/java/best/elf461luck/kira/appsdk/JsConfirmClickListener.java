package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmClickListener implements DialogInterface.OnClickListener {
    final BrowserChromeClient owner;
    final JsResult result;
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        result.confirm();
    }
    JsConfirmClickListener(BrowserChromeClient window, JsResult feature) {
        owner = window;
        result = feature;
    }
}
