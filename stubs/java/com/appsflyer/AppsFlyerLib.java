// Stand-in for the AppsFlyer SDK (not served by the registry here): attribution can't run here; events and ids are dropped and no deep link is ever delivered.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public String getAppsFlyerUID(Context context) {
        return null;
    }

    public void setCustomerUserId(String id) {
    }

    public void setPhoneNumber(String phoneNumber) {
    }

    public void subscribeForDeepLink(DeepLinkListener deepLinkListener) {
    }
}
