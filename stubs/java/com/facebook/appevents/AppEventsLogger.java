// Stand-in for the Facebook SDK app events logger (not served by the registry here): every call is a no-op, nothing is logged or sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void setUserID(String userID) {
    }

    public static void augmentWebView(WebView webView, Context context) {
    }

    public void logEvent(String eventName) {
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
