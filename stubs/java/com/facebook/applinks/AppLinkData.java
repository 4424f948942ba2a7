// Stand-in for the Facebook SDK app links (not served by the registry here): no deferred link service (the handler gets null); App Links intent data ("al_applink_data" with "target_url") is read locally.
package com.facebook.applinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AppLinkData {
    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    public static AppLinkData createFromAlApplinkData(Intent intent) {
        Bundle applinkData = intent == null ? null : intent.getBundleExtra("al_applink_data");
        String targetUrl = applinkData == null ? null : applinkData.getString("target_url");
        return applinkData == null ? null : new AppLinkData(targetUrl == null ? null : Uri.parse(targetUrl));
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
