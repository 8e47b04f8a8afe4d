/*
 * Runs on a Timer to probe network reachability for a Reporter, keeping the result in host.sdk's
 * status. A successful TCP connect sets status 1. If the status was -1 just before, it first runs
 * the host's UI update, clears its WebView and applies flags. A failed connect sets -1 and posts
 * to the UI. Once the status is positive, the task and its timer cancel themselves.
 */
package best.elf461luck.kira.appsdk;

import best.elf461luck.kira.BuildInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.TimerTask;

final class ConnectivityCheckTask
extends TimerTask {
    final Reporter host;

    ConnectivityCheckTask(Reporter host) {
        super();
        this.host = host;
    }

    @Override
    public void run() {
        if (host.sdk.getStatus() <= 0) {
            try {
                // Reachability probe: TCP connect to port 53 with a 1.5 s timeout.
                Socket sock = new Socket();
                InetSocketAddress target = new InetSocketAddress(
                    BuildInfo.decode(""), 53);
                sock.connect(target, 1500);
                sock.close();
                // Only a recovery from -1 re-runs the UI update and drops the WebView; a first
                // success from any other non-positive status just sets 1.
                if (host.sdk.getStatus() == -1) {
                    host.runUiUpdate();
                    host.webView = null;
                    host.applyFlags(true, false, true, false);
                }
                host.sdk.setStatus(1);
            } catch (IOException e) {
                host.sdk.setStatus(-1);
                host.postToUi();
            }
        }
        // This is checked after the probe so that a success in this same run stops further runs.
        // Both references are nulled, so the host sees that no check is scheduled.
        if (host.sdk.getStatus() > 0) {
            if (host.checkTask != null) {
                host.checkTask.cancel();
                host.checkTask = null;
            }
            if (host.timer != null) {
                host.timer.cancel();
                host.timer = null;
            }
        }
    }
}
