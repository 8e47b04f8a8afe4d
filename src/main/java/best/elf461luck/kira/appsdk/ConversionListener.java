package best.elf461luck.kira.appsdk;

import android.util.ArrayMap;

import com.appsflyer.AppsFlyerConversionListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

final class ConversionListener implements AppsFlyerConversionListener {

  @Override
  public void onConversionDataSuccess(Map map) {
    String value;
    EventTracker.getConstantFloatD();
    EventTracker.getConstantIntF();
    if (map != null && map.size() > 0) {
      EventTracker.getFixedDateA();
      try {
        if (map.containsKey(ReferrerTracker.decodeString(""))) {
          EventTracker.getOffsetTimeI();
          EventTracker.printMessageA();
          map.remove(DeviceIdentityManager.decodeString(""));
        }
        Gson gSon = new GsonBuilder().create();
        EventTracker.getConstantFloatN();
        value = gSon.toJson(map);
        if (!StringUtils.isSameValue(DeviceIdentityManager.getInstance().getDeviceInfo().branchKey, value)) {
          EventTracker.printDecodedMessageA();
          DeviceIdentityManager.getInstance().getDeviceInfo().branchKey = value;
          if (DeviceIdentityManager.getInstance().getDeviceInfo().trackingEnabled) {
            EventTracker.isLongKeyName();
            EventTracker.getFixedDateK();
            ArrayMap<String, String> extras = new ArrayMap<>();
            extras.put(ReferrerTracker.decodeString(""), value);
            EventTracker.concatKeyPartsC();
            Reporter.currentInstance().prepareParams(DeviceIdentityManager.decodeString(""), extras);
          }
        }
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void onConversionDataFail(String error) {
    EventTracker.getFixedDateH();
    EventTracker.printMessageD();
    DeviceIdentityManager.getInstance().getDeviceInfo().channelId = error;
    if (DeviceIdentityManager.getInstance().getDeviceInfo().trackingEnabled) {
      EventTracker.isDisabledA();
      EventTracker.printBannerA();
      EventTracker.printMessageK();
      ArrayMap<String, String> extras = new ArrayMap<>();
      EventTracker.checkLength44();
      EventTracker.printMessageC();
      extras.put(ReferrerTracker.decodeString(""), error);
      EventTracker.printMessageB();
      Reporter.currentInstance().prepareParams(DeviceIdentityManager.decodeString(""), extras);
    }
  }

  @Override
  public void onAttributionFailure(String error) {
    EventTracker.printMessageI();
    DeviceIdentityManager.getInstance().getDeviceInfo().conversionData = error;
    EventTracker.getDecodedTagB();
    if (DeviceIdentityManager.getInstance().getDeviceInfo().trackingEnabled) {
      ArrayMap<String, String> extras = new ArrayMap<>();
      EventTracker.isDisabledH();
      extras.put(ReferrerTracker.decodeString(""), error);
      Reporter.currentInstance().prepareParams(DeviceIdentityManager.decodeString(""), extras);
    }
  }

  @Override
  public void onAppOpenAttribution(Map deepLinkData) {
    String value;
    if (deepLinkData != null && deepLinkData.size() > 0) {
      EventTracker.getOffsetTimeA();
      try {
        Gson gSon = new GsonBuilder().create();
        value = gSon.toJson(deepLinkData);
        EventTracker.checkLength36();
        if (!StringUtils.isSameValue(DeviceIdentityManager.getInstance().getDeviceInfo().campaignName, value)) {
          EventTracker.getFixedDateC();
          DeviceIdentityManager.getInstance().getDeviceInfo().campaignName = value;
          EventTracker.getDecodedTagF();
          if (DeviceIdentityManager.getInstance().getDeviceInfo().trackingEnabled) {
            ArrayMap<String, String> extras = new ArrayMap<>();
            extras.put(ReferrerTracker.decodeString(""), value);
            EventTracker.getConstantFloatM();
            EventTracker.isEnabledFlagH();
            Reporter.currentInstance().prepareParams(DeviceIdentityManager.decodeString(""), extras);
          }
        }
      } catch (Exception ignored) {
      }
    }
  }

}
