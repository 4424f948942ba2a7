/*
 * Handles JavaScript prompt calls from the web page by parsing the prompt text as a JSON command
 * and passing it to the first of four prompt screens that can render it. Each accepted prompt
 * replaces the stored JsPromptResult and response listener, so the error and payment-success
 * callbacks answer only the most recent prompt.
 */
package kz.selnevel.garant.web.web

import android.webkit.JsPromptResult
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.response.WebViewPromptResponseListenerImpl
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.garant.web.GarantWebLogger
import kz.selnevel.garant.web.GarantWebNavigation
import kz.selnevel.garant.web.GarantWebRouter
import kz.selnevel.garant.web.web.model.GarantWebPaymentResponsePayload
import kz.selnevel.garant.web.web.model.GarantWebPromptMessage
import kz.selnevel.garant.web.web.model.GarantWebPromptType
import kz.selnevel.garant.web.web.screens.auth.GarantWebAuthPromptScreen
import kz.selnevel.garant.web.web.screens.cancel.GarantWebCancelPromptScreen
import kz.selnevel.garant.web.web.screens.menu.GarantWebMenuPromptScreen
import kz.selnevel.garant.web.web.screens.payment.GarantWebPaymentPromptScreen
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager

class GarantWebChromeClientPromptListener(
    private val fragment: Fragment,
    private val router: GarantWebRouter,
    sessionManager: SessionManager,
    navigation: GarantWebNavigation,
    logger: GarantWebLogger,
) : WebViewChromeClient.PromptListener {

    private val authScreen = GarantWebAuthPromptScreen(fragment, router, sessionManager)

    /**
     * Order matters, because firstOrNull picks the earliest screen whose canRender accepts the
     * command.
     */
    private val screens: List<WebViewPromptScreen> = listOf(
        authScreen, GarantWebMenuPromptScreen(router, fragment),
        GarantWebCancelPromptScreen(router, fragment),
        GarantWebPaymentPromptScreen(navigation, fragment, logger)
    )

    /**
     * Kept only so cancelActivePromptListener can cancel the pending prompt, and overwritten by
     * every new prompt.
     */
    private var lastPromptResult: JsPromptResult? = null

    private var listener: WebViewPromptResponseListenerImpl? = null

    fun cancelActivePromptListener() {
        lastPromptResult?.cancel()
    }

    fun onAuthSuccess() {
        authScreen.onAuthSuccess()
    }

    fun onError(message: String?) {
        listener?.onError(PromptErrorResponse(message))
    }

    fun onPaymentSuccess() {
        listener?.onSuccess(GarantWebPaymentResponsePayload.INSTANCE)
    }

    override fun onPromptAccepted(originalResult: JsPromptResult?, message: String?) {
        lastPromptResult = originalResult
        // Malformed JSON is printed and treated like a missing message, so it falls through to
        // cancelling the prompt.
        val typeMessage = try {
            message?.let { GsonHelper.gson.fromJson(it, GarantWebPromptMessage::class.java) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (typeMessage?.command != null) {
            val newListener = WebViewPromptResponseListenerImpl(originalResult, typeMessage.command)
            listener = newListener
            val screen = screens.firstOrNull { it.canRender(typeMessage.command) }
            // SHOW_CANCEL cancels the prompt and navigates back before the screen lookup; if a
            // screen also matches, it still renders with this already-cancelled listener.
            if (typeMessage.command == GarantWebPromptType.SHOW_CANCEL) {
                newListener.onCancel()
                router.onBack(fragment.requireActivity())
            }
            if (screen != null) {
                val data = typeMessage.toTypeData()
                screen.render(data, newListener)
            } else {
                newListener.onCancel()
            }
        } else {
            // A null message, unparseable JSON or a missing command cancels the prompt, so the
            // page still gets an answer.
            originalResult?.cancel()
        }
    }
}
