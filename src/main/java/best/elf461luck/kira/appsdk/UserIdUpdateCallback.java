/*
 * Receives OneSignal's result after the external user id is set. When the result holds a nested
 * object with the expected boolean key (both names come from decrypted strings), that boolean is
 * copied into the shared SdkState's gdprConsent. If a key is missing, gdprConsent is left
 * unchanged. JSON errors are printed and swallowed.
 */
package best.elf461luck.kira.appsdk;

import best.elf461luck.kira.AdHelper;

import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

final class UserIdUpdateCallback implements OneSignal.OSExternalUserIdUpdateCompletionHandler {

    final ExternalIdHandler owner;

    UserIdUpdateCallback(ExternalIdHandler externalIdHandler) {
        owner = externalIdHandler;
    }

    @Override
    public void onComplete(JSONObject results) {
        AppInitializer.intValueE();

        AppInitializer.printConfigN();
        try {
            if (results.has(AdHelper.decryptString("")) && results.getJSONObject(AdHelper.decryptString("")).has(AdHelper.decryptString(""))) {
                AppInitializer.buildFixedDateE();
                DeviceIdentityManager.getInstance().getSdkState().gdprConsent = results.getJSONObject(AdHelper.decryptString("")).getBoolean(AdHelper.decryptString(""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
