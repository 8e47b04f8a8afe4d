package best.elf461luck.kira.appsdk;

import com.kochava.base.Tracker;

/** Hands Kochava's attribution updates to AppTracker. */
final class AttributionListener implements Tracker.AttributionUpdateListener {

    @Override
    public void onAttributionUpdated(String attribution) {
        AppTracker.processPayload(attribution);
    }
}
