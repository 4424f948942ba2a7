/*
 * Handles JavaScript prompt calls from the invest web page by parsing each message as JSON and
 * routing it to a native prompt screen. A null message, unparsable JSON or a missing type cancels
 * the JsPromptResult at once. Otherwise the first screen whose canRender accepts the type renders
 * it, and if none does, the response listener cancels.
 */
package kz.evnemex.invest.webview.prompt

import android.webkit.JsPromptResult
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.response.WebViewPromptResponseListenerImpl
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.invest.InvestLogger
import kz.evnemex.invest.webview.prompt.model.InvestPromptMessage
import kz.evnemex.invest.webview.prompt.screens.contact.InvestGetContactPromptScreen
import kz.evnemex.invest.webview.prompt.screens.event.InvestEventPromptScreen
import timber.log.Timber

internal class InvestWebChromeClientPromptListener(
    logger: InvestLogger,
    permissionController: PermissionController,
    fragment: Fragment,
) : WebViewChromeClient.PromptListener {

    private val contactScreen = InvestGetContactPromptScreen(
        permissionController = permissionController,
        fragment = fragment,
    )

    /**
     * find stops at the first match, so the contact screen is asked before the event screen.
     */
    private val screens: List<WebViewPromptScreen> = listOf(
        contactScreen,
        InvestEventPromptScreen(logger = logger),
    )

    /**
     * Replaced on every prompt that has a type, so it only refers to the latest one.
     */
    private var listener: WebViewPromptResponseListenerImpl? = null

    override fun onPromptAccepted(view: JsPromptResult?, message: String?) {
        val promptMessage = if (message != null) {
            try {
                GsonHelper.gson.fromJson(message, InvestPromptMessage::class.java)
            } catch (e: Exception) {
                // Malformed JSON is logged and then treated the same as a missing message.
                e.printStackTrace()
                null
            }
        } else {
            null
        }

        Timber.e(promptMessage.toString())

        if (promptMessage?.type == null) {
            view?.cancel()
        } else {
            listener = WebViewPromptResponseListenerImpl(view, promptMessage.type)
            screens.find { it.canRender(promptMessage.type) }?.apply {
                val typeData = promptMessage.toTypeData()
                render(typeData, listener!!)
            } ?: listener?.onCancel()
        }
    }
}
