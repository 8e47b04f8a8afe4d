package com.kochava.base;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Kochava's tracker, which no registry serves: only the members that the SDK
 * calls. There is no attribution server here, so no attribution is ever known (blank) and no
 * update reaches the listener; the device id is made at configuration, and a sent event is
 * written to the log instead of a server.
 */
public final class Tracker {

    private static final String TAG = "Kochava";
    private static boolean configured;
    private static String deviceId = "";

    private Tracker() {
    }

    public static void configure(Configuration config) {
        configured = true;
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
        }
        Log.i(TAG, "configured for app guid " + config.appGuid);
    }

    /**
     * Always blank in this stub, while Kochava's tracker returns the attribution it has received.
     */
    public static String getAttribution() {
        return "";
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void sendEvent(Event event) {
        if (configured) {
            Log.i(TAG, "event " + event.type + " " + event.data);
        }
    }

    /** Told when the attribution of this install changes. */
    public interface AttributionUpdateListener {
        void onAttributionUpdated(String attribution);
    }

    public static final class Configuration {
        String appGuid;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String guid) {
            appGuid = guid;
            return this;
        }

        /**
         * This stub drops the listener, so it is never called, unlike Kochava's.
         */
        public Configuration setAttributionUpdateListener(final AttributionUpdateListener listener) {
            return this;
        }
    }

    public static final class Event {
        final int type;
        final Map<String, Object> data = new LinkedHashMap<>();

        public Event(int type) {
            this.type = type;
        }

        public Event setRegistrationMethod(String method) {
            data.put("registration_method", method);
            return this;
        }

        public Event setContentType(String contentType) {
            data.put("content_type", contentType);
            return this;
        }

        public Event setPrice(double price) {
            data.put("price", price);
            return this;
        }

        public Event setCurrency(String currency) {
            data.put("currency", currency);
            return this;
        }
    }
}
