package best.elf461luck.kira;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdHelper {

    /** Puts a banner at the foot of the given card frame and loads it. */
    public void placeAd(FrameLayout frame) {
        AdView adView = new AdView(frame.getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(frame.getContext().getString(R.string.banner_ad_unit_id));
        frame.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        adView.loadAd(new AdRequest.Builder().build());
    }

    // The strings are hidden in this source: nothing is decoded, the argument comes back as it is.
    public static String decode(Object s) {
        return (String) s;
    }

    // The strings are hidden in this source: nothing is decoded, the argument comes back as it is.
    public static String decryptString(Object s) {
        return (String) s;
    }
}
