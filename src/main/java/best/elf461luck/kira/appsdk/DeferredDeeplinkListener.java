/*
 * Receives AppMetrica deferred deeplink parameters, serializes the whole map to JSON with Gson and
 * stores it in SdkState.deferredParamsJson. MetricaHelper.activateMetrica checks that field to
 * decide whether to request the parameters again. When tracking is enabled and a Reporter exists,
 * the JSON is sent as a one-entry map through prepareParams.
 */
package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import best.elf461luck.kira.BuildInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.metrica.DeferredDeeplinkParametersListener;

import java.util.Map;

final class DeferredDeeplinkListener implements DeferredDeeplinkParametersListener {

    @Override
    public void onParametersLoaded(final Map<String, String> parameters) {
        Gson gson = new GsonBuilder().create();
        // Gson writes a null map as the text null, which is non-empty, so activateMetrica would
        // not request again.
        String paramsJson = gson.toJson(parameters);
        DeviceIdentityManager.getInstance().getSdkState().deferredParamsJson = paramsJson;

        MetricaHelper.getDefaultCodeA();
        MetricaHelper.getDefaultCodeD();
        if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled && Reporter.currentInstance() != null) {
            ArrayMap<String, String> eventParams = new ArrayMap<>();
            MetricaHelper.isDisabled();
            eventParams.put(SdkState.decodeString(""), paramsJson);

            Reporter.currentInstance().prepareParams(BuildInfo.decode(""), eventParams);
        }
    }

    @Override
    public void onError(final DeferredDeeplinkParametersListener.Error error, final String ref) {
        // On error nothing is stored, so deferredParamsJson stays empty and the next
        // activateMetrica call requests the parameters again.
        if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
            Reporter.currentInstance();
        }
    }
}
