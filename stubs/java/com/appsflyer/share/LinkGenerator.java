// Stand-in for the AppsFlyer SDK invite link builder (not served by the registry here): there is no link service, so generateLink always reports an error to the listener.
package com.appsflyer.share;

import android.content.Context;

public class LinkGenerator {

    public interface ResponseListener {
        void onResponse(String link);

        void onResponseError(String error);
    }

    public LinkGenerator addParameter(String key, String value) {
        return this;
    }

    public LinkGenerator setChannel(String channel) {
        return this;
    }

    public LinkGenerator setBrandDomain(String brandDomain) {
        return this;
    }

    public void generateLink(Context context, ResponseListener listener) {
        listener.onResponseError("AppsFlyer link service is not available");
    }
}
