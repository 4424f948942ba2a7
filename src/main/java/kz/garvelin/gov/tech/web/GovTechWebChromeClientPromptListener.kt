/*
 * Turns JSON messages from a web page's JavaScript prompt calls into native screens. Each message
 * is parsed, a response listener is built around its pending JsPromptResult, and the first screen
 * in a fixed list that accepts the message type renders it. The latest listener and prompt result
 * are kept so that later outside events (auth success, errors, payment success, cancellation) can
 * answer the prompt that is still open. Only the most recent prompt is tracked, and each new
 * message replaces the stored prompt result.
 */
package kz.garvelin.gov.tech.web

import android.webkit.JsPromptResult
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.response.WebViewPromptResponseListenerImpl
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.gov.tech.GovTechNavigation
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.web.model.GovTechPromptMessage
import kz.garvelin.gov.tech.web.screens.auth.GovTechAuthPromptScreen
import kz.garvelin.gov.tech.web.screens.exit.GovTechExitPromptScreen
import kz.garvelin.gov.tech.web.screens.faq.GovTechFaqPromptScreen
import kz.garvelin.gov.tech.web.screens.menu.GovTechMenuPromptScreen
import kz.garvelin.gov.tech.web.screens.payment.GovTechPaymentPromptScreen
import kz.garvelin.gov.tech.web.screens.payment.model.GovTechPaymentResponsePayload
import kz.garvelin.gov.tech.web.screens.receipt.GovTechReceiptPromptScreen
import kz.garvelin.gov.tech.web.screens.share.GovTechSharePromptScreen
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager

class GovTechWebChromeClientPromptListener(
    private val fragment: Fragment,
    private val router: GovTechRouter,
    sessionManager: SessionManager,
    govTechNavigation: GovTechNavigation,
) : WebViewChromeClient.PromptListener {

    /**
     * Kept in its own field as well as in the list, because onAuthSuccess must reach this screen
     * directly.
     */
    private val authScreen = GovTechAuthPromptScreen(
        fragment = fragment,
        router = router,
        sessionManager = sessionManager,
    )

    /**
     * Order matters: onPromptAccepted uses the first screen whose canRender accepts the type.
     */
    private val screens: List<WebViewPromptScreen> = listOf(
        authScreen,
        GovTechMenuPromptScreen(router, fragment),
        GovTechExitPromptScreen(router, fragment),
        GovTechPaymentPromptScreen(govTechNavigation, fragment),
        GovTechSharePromptScreen(fragment),
        GovTechFaqPromptScreen(router, fragment),
        GovTechReceiptPromptScreen(router, fragment),
    )

    /**
     * Replaced only when a message is routed, so onError and onPaymentSuccess answer the latest
     * routed prompt; before any such message they do nothing.
     */
    private var listener: WebViewPromptResponseListenerImpl? = null
    private var lastPromptResult: JsPromptResult? = null

    /**
     * Acts on lastPromptResult, which is also set for messages that failed to parse or had no
     * type.
     */
    fun cancelActivePromptListener() {
        lastPromptResult?.cancel()
    }

    fun onAuthSuccess() {
        authScreen.onAuthSuccess()
    }

    fun onError(errorMessage: String?) {
        listener?.onError(PromptErrorResponse(errorMessage))
    }

    fun onPaymentSuccess() {
        // Answers with the fixed GovTechPaymentResponsePayload object, not with data taken from
        // the payment.
        listener?.onSuccess(GovTechPaymentResponsePayload)
    }

    // WebViewChromeClient.PromptListener impl
    override fun onPromptAccepted(promptResult: JsPromptResult?, message: String?) {
        // Stored before parsing, so cancelActivePromptListener can reach this prompt even when it
        // is rejected below.
        lastPromptResult = promptResult
        // Malformed JSON is logged and treated like a null message instead of being thrown out of
        // the WebView callback.
        val promptMessage = try {
            if (message != null) {
                GsonHelper.gson.fromJson(message, GovTechPromptMessage::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val promptMessageType = promptMessage?.type

        // A message without a type cannot be routed, so the prompt is cancelled and the previous
        // listener stays in place.
        if (promptMessage == null || promptMessageType == null) {
            promptResult?.cancel()
            return
        }

        listener = WebViewPromptResponseListenerImpl(
            jsPromptResult = promptResult,
            type = promptMessageType
        )
        val screen = screens.find { it.canRender(promptMessageType) }
        // If no screen's canRender accepts the type, the new listener's onCancel answers the
        // prompt instead, so the page still gets a reply.
        screen?.render(promptMessage.toTypeData(), listener!!) ?: listener?.onCancel()
    }
}
