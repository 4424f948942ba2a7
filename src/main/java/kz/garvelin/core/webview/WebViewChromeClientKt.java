/*
 * Holds a single public constant, MAX_SESSION_LIVE_TIME, set to 600000, and nothing else.
 */
package kz.garvelin.core.webview;

public final class WebViewChromeClientKt {
    public static final int MAX_SESSION_LIVE_TIME = 600000;
}
