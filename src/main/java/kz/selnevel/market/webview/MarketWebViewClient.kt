/*
 * Logs the WebView's page and error callbacks through Timber and hides the loading image when a
 * page finishes. Any link the page tries to follow becomes an ACTION_VIEW intent for another app
 * instead. If no app can take the intent, a toast reports the error.
 */
package kz.selnevel.market.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.view.R
import timber.log.Timber

class MarketWebViewClient(
	private  val loadingView: ImageView,
	private val context: Context
) : WebViewClient() {

	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		Timber.i("onPageStarted? view = $view, url = $url, favicon = $favicon")
		super.onPageStarted(view, url, favicon)

	}

	override fun onPageFinished(view: WebView?, url: String?) {
		Timber.i("onPageFinished view = $view, url = $url")
		// This is the only callback that hides the indicator; the error callbacks below only log
		// and defer to the base class.
		loadingView.visibility = View.GONE
	}

	override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
		return super.shouldInterceptRequest(view, request)
	}

	override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
		Timber.i("onReceivedError, view = $view, request = $request, error = $error")
		super.onReceivedError(view, request, error)
	}

	/**
	 * The base WebViewClient cancels the load on an SSL error, so such pages stay blocked after
	 * logging.
	 */
	override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
		Timber.i("onReceivedSslError view = $view, handler = $handler, error = $error")
		super.onReceivedSslError(view, handler, error)
	}

	// Every navigation is handed to an external app; the WebView itself never follows links.
	override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
		// If the request or its URL is null, nothing is launched, but the method still returns
		// true.
		request?.url?.let { url ->
			val intent = Intent(Intent.ACTION_VIEW, url)
			try {
				context.startActivity(intent)
			} catch (e: ActivityNotFoundException) {
				context.showToast(context.getString(R.string.error_url_open))
			}
		}
		// True tells the WebView not to load the URL itself, even when launching failed or nothing
		// was launched.
		return true
	}
}
