package best.elf461luck.kira.appsdk;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsCancelClickListener implements DialogInterface.OnClickListener {
    final BrowserChromeClient owner;
    final JsResult result;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        BrowserChromeClient.logStaticEvent();
        BrowserChromeClient.getIntConstC();
        BrowserChromeClient.returnFalse();
        BrowserChromeClient.returnTrueB();
        result.cancel();
    }

    JsCancelClickListener(BrowserChromeClient chrome, JsResult result_) {
        owner = chrome;
        result = result_;
    }
}
