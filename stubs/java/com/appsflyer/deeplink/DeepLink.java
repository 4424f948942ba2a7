// Stand-in for the AppsFlyer SDK deep link data (not served by the registry here).
package com.appsflyer.deeplink;

public class DeepLink {
    private final String deepLinkValue;

    public DeepLink(String deepLinkValue) {
        this.deepLinkValue = deepLinkValue;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
