/*
 * Passes each touch on a PopupWebView, along with its current non-empty URL, to urlListener.
 * Returning false lets the view go on handling the touch as usual.
 */
package best.elf461luck.kira.appsdk;

import android.view.MotionEvent;
import android.view.View;

final class UrlTouchListener implements View.OnTouchListener {
    final PopupWebView owner;

    UrlTouchListener(PopupWebView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        String url = owner.getUrl();
        if (!StringUtils.isEmpty(url)) {
            owner.urlListener.onUrlTouched(owner, url, true);
        }
        return false;
    }
}
