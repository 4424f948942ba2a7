/*
 * Routes market web-view metrics into the shared Logger base. A prompt metric is logged under its
 * type, with its fields flattened by toBundleMap, and pixel logging hands the WebView straight to
 * the base class.
 */
package kz.evnemex.app24.logger

import android.content.Context
import android.webkit.WebView

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.selnevel.market.MarketLogger
import kz.selnevel.market.webview.prompt.common.model.MarketPromptMetric
import kz.evnemex.core.data.manager.SessionManager

class MarketLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), MarketLogger {

    override fun logWebView(data: MarketPromptMetric) {
        logWeb(data.type, data.toBundleMap())
    }

    override fun logPixelWebView(webView: WebView) {
        logPixelWeb(webView)
    }
}
