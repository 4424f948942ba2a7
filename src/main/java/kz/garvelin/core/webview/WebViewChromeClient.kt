/*
 * A WebView chrome client that hands JavaScript prompts to a listener and hands file-chooser
 * requests, with the configured file type, to an optional listener. On each page-progress update
 * it measures the time since the last update seen while logged in. If that gap exceeds ten minutes
 * and the session manager reports the auth screen is not showing, it raises an OpenAuth global
 * event.
 */
package kz.garvelin.core.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import kz.garvelin.core.webview.model.WebViewFileType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalEvent

import timber.log.Timber

class WebViewChromeClient(
	private val promptListener: PromptListener,
	private val fileChooserListener: FileChooserListener? = null,
	private val fileType: WebViewFileType = WebViewFileType.ALL,
	private val sessionManager: SessionManager,
	private val globalAppEvent: GlobalAppEvent
) : WebChromeClient() {

	/**
	 * Stays null until the first progress update that arrives while logged in; after that it holds
	 * the time of the latest such update.
	 */
	private var lastRequestTime: Long? = null

	@SuppressLint("BinaryOperationInTimber")
	override fun onJsPrompt(
		view: WebView?,
		url: String?,
		message: String?,
		defaultValue: String?,
		result: JsPromptResult?
	): Boolean {
		Timber.e("PROMPT ACCEPTED: $message")
		// Returning true tells the WebView the client owns the prompt, so the listener must
		// confirm or cancel the result.
		promptListener.onPromptAccepted(result, message)
		return true
	}

	override fun onProgressChanged(view: WebView?, newProgress: Int) {
		super.onProgressChanged(view, newProgress)
		val currentTime = System.currentTimeMillis()
		// A null timestamp gives a gap of 0. For example, a timestamp of 1_000 and a current time
		// of 700_000 give 699_000, which triggers the check below.
		val difference = currentTime - (lastRequestTime ?: currentTime)
		// The timestamp is stamped only while logged in, so the gap counts from the last logged-in
		// update.
		if (sessionManager.isLogged()) {
			lastRequestTime = currentTime
		}
		// More than 10 minutes since the last progress event: ask for authentication again
		if (difference > 600_000 && !sessionManager.authShowed) {
			globalAppEvent.setEvent(GlobalEvent.OpenAuth)
		}
	}

	override fun onShowFileChooser(
		webView: WebView?,
		filePathCallback: ValueCallback<Array<Uri>>?,
		fileChooserParams: FileChooserParams?
	): Boolean {
		// With no listener, false tells the WebView the client did not take the request.
		val listener = fileChooserListener ?: return false
		listener.onShowFile(filePathCallback, fileChooserParams, fileType)
		return true
	}

	interface PromptListener {
		fun onPromptAccepted(result: JsPromptResult?, message: String?)
	}

	interface FileChooserListener {
		fun onShowFile(valueCallback: ValueCallback<Array<Uri>>?, params: FileChooserParams?, fileType: WebViewFileType)
	}
}
