// Stand-in for the AppsFlyer SDK deep link callback (not served by the registry here).
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult deepLinkResult);
}
