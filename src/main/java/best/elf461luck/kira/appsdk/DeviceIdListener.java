package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import com.yandex.metrica.AppMetricaDeviceIDListener;

/** Keeps Metrica's device id and reports it. */
final class DeviceIdListener implements AppMetricaDeviceIDListener {

    @Override
    public void onLoaded(String deviceId) {
        SdkState state = DeviceIdentityManager.getInstance().getSdkState();
        state.metricaDeviceId = deviceId;
        if (state.trackingEnabled) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("metrica_device_id", deviceId);
            Reporter.currentInstance().prepareParams("metrica_device_id", params);
        }
    }

    @Override
    public void onError(AppMetricaDeviceIDListener.Reason reason) {
    }
}
