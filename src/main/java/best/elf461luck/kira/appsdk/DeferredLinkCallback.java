package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import com.facebook.applinks.AppLinkData;

import org.json.JSONException;
import org.json.JSONObject;

import best.elf461luck.kira.BuildInfo;

final class DeferredLinkCallback implements AppLinkData.CompletionHandler {

  final DeferredLinkHandler owner;

  DeferredLinkCallback(final DeferredLinkHandler owner) {
    this.owner = owner;
  }

  @Override
  public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
    EventLogger.getLabelA();
    EventLogger.isDisabledC();
    if (appLinkData != null && appLinkData.getTargetUri() != null) {
      DeviceIdentityManager.getInstance().getSdkState().jsonPayload = appLinkData.getTargetUri().toString();
      ArrayMap<String, String> extras = new ArrayMap<String, String>();
      EventLogger.timeOffsetD();
      EventLogger.isDisabledA();
      extras.put(BuildInfo.decode(""), DeviceIdentityManager.getInstance().getSdkState().jsonPayload);
      try {
        if (appLinkData.getArgumentBundle() != null && appLinkData.getArgumentBundle().size() > 0) {
          JSONObject jsonObject = new JSONObject();
          for (String key : appLinkData.getArgumentBundle().keySet()) {
            try {
              jsonObject.put(key, JSONObject.wrap(appLinkData.getArgumentBundle().get(key)));
            } catch (JSONException e) {

            }
          }
          extras.put(SdkState.decodeString(""), jsonObject.toString());
        }

      } catch (Exception e) {

      }
      EventLogger.printTextE();
      EventLogger.currentTimeOffsetA();
      if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
        Reporter.currentInstance().prepareParams(BuildInfo.decode(""), extras);
      }
    } else {
      if (DeviceIdentityManager.getInstance().getSdkState().pollCount < EventLogger.minRetryCount) {
        EventLogger.retryHandler.sendEmptyMessageDelayed(0, 1500);
      } else if (DeviceIdentityManager.getInstance().getSdkState().pollCount == EventLogger.minRetryCount) {
        if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
          EventLogger.getLabelE();
          ArrayMap<String, String> extras = new ArrayMap<String, String>();
          EventLogger.printTextC();
          extras.put(SdkState.decodeString(""), "");
          extras.put(BuildInfo.decode(""), SdkState.decodeString(""));
          Reporter.currentInstance().prepareParams(BuildInfo.decode(""), extras);
        }
      }
      EventLogger.sendNotice();
      DeviceIdentityManager.getInstance().getSdkState().pollCount += 1;
    }


  }
}
