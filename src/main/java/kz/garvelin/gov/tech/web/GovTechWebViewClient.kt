/*
 * A WebViewClient for the gov-tech page. It answers client certificate requests with the key and
 * chain built from the app config and hides the loading image when a page finishes. It also logs
 * page and error callbacks and passes every navigation request to an external app instead of
 * loading it in the WebView. The loading view and context come from the host and are held for the
 * client's lifetime.
 */
package kz.garvelin.gov.tech.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import kz.garvelin.core.webview.util.loadCertificateAndPrivateKey
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.view.R
import timber.log.Timber

class GovTechWebViewClient(
    private val loadingView: ImageView,
    private val context: Context,
    private val configManager: ConfigManager,
) : WebViewClient() {

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest) {
        // When no certificate and key can be loaded, the request is cancelled here.
        configManager.appInfo.govTechInfo.loadCertificateAndPrivateKey()?.let { (chain, privateKey) ->
            request.proceed(privateKey, chain)
        } ?: request.cancel()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Timber.i("onPageFinished view = $view, url = $url")
        // Hidden on every finish, and this class never makes it visible again.
        loadingView.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Timber.i("onPageStarted? view = $view, url = $url, favicon = $favicon")
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        Timber.i("onReceivedError, view = $view, request = $request, error = $error")
        // Passes on to the default handling after logging, so errors are only recorded here.
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Timber.i("onReceivedSslError view = $view, handler = $handler, error = $error")
        // The default WebViewClient handling cancels the load, so a page with a certificate error
        // is not shown.
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        Timber.i("shouldOverrideUrlLoading, view url = ${view?.url}, request url = ${request?.url.toString()}")
        // A null request or URL starts nothing, but the method still returns true, so the WebView
        // does not load it either.
        request?.url?.let {
            try {
                // ACTION_VIEW lets the system choose an app for the URL, for example a browser for
                // an https link.
                context.startActivity(Intent(Intent.ACTION_VIEW, it))
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the URL, the user sees a toast and the page stays where
                // it was.
                context.showToast(context.getString(R.string.error_url_open))
            }

        }
        // Returning true for every request keeps the WebView from following any link or redirect
        // itself.
        return true
    }
}
