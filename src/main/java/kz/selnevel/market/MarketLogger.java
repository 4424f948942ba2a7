/*
 * Logging hooks for market web views: one records a prompt metric, and the other takes the WebView
 * itself.
 */
package kz.selnevel.market;

import android.webkit.WebView;

import kz.selnevel.market.webview.prompt.common.model.MarketPromptMetric;

import org.jetbrains.annotations.NotNull;

public interface MarketLogger {
   void logWebView(@NotNull MarketPromptMetric marketPromptMetric);

   void logPixelWebView(@NotNull WebView webView);
}
