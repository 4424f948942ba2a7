// Stand-in for the AppsFlyer SDK invite helper (not served by the registry here): invites are not logged.
package com.appsflyer.share;

import android.content.Context;

import java.util.Map;

public final class ShareInviteHelper {
    private ShareInviteHelper() {
    }

    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator();
    }

    public static void logInvite(Context context, String channel, Map<String, String> parameters) {
    }
}
