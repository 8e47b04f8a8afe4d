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
        Reporter.computeSmallOffset();
        Reporter.pollState();
        if (!owner.decoder.isReady())
        {
            owner.delayHandler.sendEmptyMessageDelayed(0, 50L);
        } else {
            owner.finishSetup();
            Reporter.refreshFlags();
            Reporter.touchCache();
            Reporter.printNoticeI();
            Reporter.flushPending();
            Reporter.resetCounters();
            Reporter.printAll();
            Reporter.getQueueDate();
            Reporter.buildFixedDateN();
            owner.delayHandler.removeCallbacksAndMessages(null);
            Reporter.checkLabelOver20();
            owner.delayHandler = null;
        }
    }
}
