package best.elf461luck.kira.appsdk;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Reads the install referrer once the connection is set up; where the store gives none,
 * keeps the store's answer as the source instead. Either way the connection then ends.
 */
final class InstallReferrerListener implements InstallReferrerStateListener {

    final InstallReferrerClient client;

    InstallReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            ReferrerTracker.handleReferrerDetails(client);
        } else {
            ReferrerTracker.saveSource(String.valueOf(responseCode));
        }
        client.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
