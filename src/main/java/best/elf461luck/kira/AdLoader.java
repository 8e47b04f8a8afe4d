package best.elf461luck.kira;

import android.app.Activity;

import best.elf461luck.kira.appsdk.DeviceIdentityManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

final class AdLoader {

    private AdLoader() {
    }

    /** Loads the banner into adView and starts the SDK with the activity. */
    static void loadAds(Activity activity, AdView adView) {
        MobileAds.initialize(activity);
        adView.loadAd(new AdRequest.Builder().build());
        DeviceIdentityManager.getInstance().start(activity);
    }
}
