package best.elf461luck.kira.appsdk;

import best.elf461luck.kira.BuildInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.TimerTask;

final class ConnectivityCheckTask
extends TimerTask {
    final Reporter host;

    ConnectivityCheckTask(Reporter container) {
        super();
        host = container;
    }

    @Override
    public void run() {
        if (host.decoder.getStatus() <= 0) {
            Reporter.getHeading();
            Reporter.resetCounters();
            Reporter.clearCache();
            Reporter.getVersionCode2();
            Reporter.flushLogs();
            try {
                Reporter.openConnection();
                Reporter.getPlainTextG();
                Reporter.computeFloatFive();
                Reporter.checkNetworkState();
                // Reachability probe: TCP connect to port 53 with a 1.5 s timeout.
                Socket sock = new Socket();
                InetSocketAddress target = new InetSocketAddress(
                    BuildInfo.decode(""), 53);
                sock.connect(target, 1500);
                Reporter.computeFactorValue();
                Reporter.getCreatedDate3();
                Reporter.printSourceTextF();
                sock.close();
                Reporter.printNoticeG();
                Reporter.printFooter();
                Reporter.isFirstTextLong29();
                Reporter.finalizeReport();
                if (host.decoder.getStatus() == -1) {
                    Reporter.joinPrefix();
                    host.runUiUpdate();
                    Reporter.getRetryLimit();
                    host.webView = null;
                    Reporter.isVisible();
                    Reporter.uptimeOffset();
                    host.applyFlags(true, false, true, false);
                }
                Reporter.readLabelH();
                host.decoder.setStatus(1);
            } catch (IOException e) {
                Reporter.logFailure();
                host.decoder.setStatus(-1);
                Reporter.printRawLabel();
                Reporter.isStateEnabled();
                Reporter.getTimeOffsetN2();
                Reporter.checkFlag();
                Reporter.printStatusLine();
                Reporter.getFloatValue13();
                host.postToUi();
            }
        }
        Reporter.combinedLabelB();
        Reporter.lengthOver24Check();
        if (host.decoder.getStatus() > 0) {
            Reporter.readLabelE();
            if (host.checkTask != null) {
                Reporter.getWeightFactor();
                host.checkTask.cancel();
                Reporter.getFlagValue29();
                Reporter.createReleaseDate();
                Reporter.getDisplayName();
                Reporter.printTitle();
                Reporter.cleanupTimer();
                host.checkTask = null;
            }
            Reporter.getSourceTextF();
            Reporter.createBuildDate();
            Reporter.printNoticeK();
            Reporter.getCountLimit();
            Reporter.printSummary();
            if (host.timer != null) {
                Reporter.stopSchedule();
                host.timer.cancel();
                Reporter.resetTimer();
                Reporter.plainText();
                Reporter.lengthOver22();
                Reporter.releaseResources();
                host.timer = null;
            }
        }
    }
}
