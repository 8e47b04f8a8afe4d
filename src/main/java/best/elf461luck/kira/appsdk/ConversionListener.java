package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import com.appsflyer.AppsFlyerConversionListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

final class ConversionListener implements AppsFlyerConversionListener {

  @Override
  public void onConversionDataSuccess(Map map) {
    if (map != null && map.size() > 0) {
      try {
        if (map.containsKey(ReferrerTracker.decodeString(""))) {
          map.remove(DeviceIdentityManager.decodeString(""));
        }
        Gson gson = new GsonBuilder().create();
        String value = gson.toJson(map);
        if (!StringUtils.stringsEqual(DeviceIdentityManager.getInstance().getSdkState().branchKey, value)) {
          DeviceIdentityManager.getInstance().getSdkState().branchKey = value;
          if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
            ArrayMap<String, String> extras = new ArrayMap<>();
            extras.put(ReferrerTracker.decodeString(""), value);
            Reporter.currentInstance().prepareParams(DeviceIdentityManager.decodeString(""), extras);
          }
        }
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void onConversionDataFail(String error) {
    DeviceIdentityManager.getInstance().getSdkState().channelId = error;
    if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
      ArrayMap<String, String> extras = new ArrayMap<>();
      extras.put(ReferrerTracker.decodeString(""), error);
      Reporter.currentInstance().prepareParams(DeviceIdentityManager.decodeString(""), extras);
    }
  }

  @Override
  public void onAttributionFailure(String error) {
    DeviceIdentityManager.getInstance().getSdkState().conversionData = error;
    if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
      ArrayMap<String, String> extras = new ArrayMap<>();
      extras.put(ReferrerTracker.decodeString(""), error);
      Reporter.currentInstance().prepareParams(DeviceIdentityManager.decodeString(""), extras);
    }
  }

  @Override
  public void onAppOpenAttribution(Map deepLinkData) {
    if (deepLinkData != null && deepLinkData.size() > 0) {
      try {
        Gson gson = new GsonBuilder().create();
        String value = gson.toJson(deepLinkData);
        if (!StringUtils.stringsEqual(DeviceIdentityManager.getInstance().getSdkState().campaignName, value)) {
          DeviceIdentityManager.getInstance().getSdkState().campaignName = value;
          if (DeviceIdentityManager.getInstance().getSdkState().trackingEnabled) {
            ArrayMap<String, String> extras = new ArrayMap<>();
            extras.put(ReferrerTracker.decodeString(""), value);
            Reporter.currentInstance().prepareParams(DeviceIdentityManager.decodeString(""), extras);
          }
        }
      } catch (Exception ignored) {
      }
    }
  }

}
