/*
 * Polls owner.sdk.isReady() every 50 ms until it reports ready, then calls owner.finishSetup() and
 * clears the owner's delayHandler field.
 */
package best.elf461luck.kira.appsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class DelayedHandler extends Handler {
    final Reporter owner;

    DelayedHandler(Reporter reporter, Looper looper) {
        super(looper);
        this.owner = reporter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!owner.sdk.isReady())
        {
            // The next poll is queued through owner.delayHandler rather than this, so that field
            // must still hold a handler until setup finishes.
            owner.delayHandler.sendEmptyMessageDelayed(0, 50L);
        } else {
            owner.finishSetup();
            owner.delayHandler.removeCallbacksAndMessages(null);
            owner.delayHandler = null;
        }
    }
}
