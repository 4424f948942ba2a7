/*
 * Routes JSON commands from web-page JavaScript prompts to native screens and sends their outcome
 * back to the page. onPromptAccepted parses the message, wraps the prompt result and command in a
 * response listener, and gives the typed data to the first screen in the list that accepts the
 * command. The host later reports outcomes through the on* methods. Each of these writes to the
 * listener from the latest prompt that had a valid command.
 */
package kz.garvelin.travel.web

import android.webkit.JsPromptResult

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.response.WebViewPromptResponseListenerImpl
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.web.model.TravelPaymentResponsePayload
import kz.garvelin.travel.web.model.TravelPaymentSuccessResponsePayload
import kz.garvelin.travel.web.model.TravelPromptMessage
import kz.garvelin.travel.web.model.TravelPromptType
import kz.garvelin.travel.web.screens.auth.TravelAuthPromptScreen
import kz.garvelin.travel.web.screens.exchange.TravelExchangePromptScreen
import kz.garvelin.travel.web.screens.menu.TravelMenuPromptScreen
import kz.garvelin.travel.web.screens.payment.TravelPaymentPromptScreen
import kz.garvelin.travel.web.screens.refund.TravelRefundPromptScreen
import kz.garvelin.travel.web.screens.scan.TravelScanPromptListener
import kz.garvelin.travel.web.screens.scan.model.TravelScanResponsePayload
import kz.garvelin.travel.web.screens.ticket_pdf.TravelTicketPdfPromptScreen
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.PermissionController

class TravelWebChromeClientPromptListener(
    private val fragment: Fragment,
    private val router: TravelRouter,
    sessionManager: SessionManager,
    navigation: TravelNavigation,
    permissionController: PermissionController,
    helper: DocumentDownloadHelper? = null
) : WebViewChromeClient.PromptListener {

    /**
     * Kept so cancelActivePromptListener can cancel it. It is set before parsing, so it also holds
     * prompts that were rejected.
     */
    private var lastPromptResult: JsPromptResult? = null
    private var listener: WebViewPromptResponseListenerImpl? = null
    /**
     * Held in its own field so onAuthSuccess can reach it. It is also the last entry in screens.
     */
    private val authScreen = TravelAuthPromptScreen(
        fragment = fragment,
        router = router,
        sessionManager = sessionManager
    )
    /**
     * find returns the first match, so when two screens accept the same command, the one earlier
     * in this list wins.
     */
    private val screens: List<WebViewPromptScreen> = listOf(
        TravelRefundPromptScreen(
            navigation = navigation,
            fragment = fragment
        ),
        TravelPaymentPromptScreen(
            navigation = navigation,
            fragment = fragment
        ),
        TravelExchangePromptScreen(
            navigation = navigation,
            fragment = fragment
        ),
        TravelMenuPromptScreen(
            router = router,
            fragment = fragment
        ),
        TravelTicketPdfPromptScreen(
            fragment = fragment,
            downloadHelper = helper
        ),
        TravelScanPromptListener(
            navigation = navigation,
            fragment = fragment,
            permissionController = permissionController
        ),
        authScreen
    )

    override fun onPromptAccepted(promptResult: JsPromptResult?, message: String?) {
        lastPromptResult = promptResult
        // A null message or JSON that fails to parse gives null. The exception is printed, not
        // rethrown.
        val baseMessage: TravelPromptMessage? = message?.let {
            try {
                GsonHelper.gson.fromJson(it, TravelPromptMessage::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        val command = baseMessage?.command
        // Such a prompt is cancelled directly. The previous listener stays in place and keeps
        // receiving the on* callbacks.
        if (baseMessage == null || command == null) {
            promptResult?.cancel()
            return
        }
        // Replaces any earlier listener, so replies to an older prompt still pending are no longer
        // sent.
        this.listener = WebViewPromptResponseListenerImpl(promptResult, command)

        val screen = screens.find { screen ->
            screen.canRender(command)
        }

        // CLOSE and SHOW_CANCEL do not return here; the screen lookup below still runs for them.
        if (command == TravelPromptType.CLOSE) listener?.onCancel()
        if (command == TravelPromptType.SHOW_CANCEL) {
            listener?.onCancel()
            // requireActivity throws if the fragment is not attached to an activity.
            router.onBack(fragment.requireActivity())
        }

        if (screen != null) {
            // The non-null assertion holds because the listener was assigned above in this call.
            screen.render(
                baseMessage.toTypeData(),
                listener!!
            )
            return
        }
        // Any command that no screen accepts is answered with a cancel.
        listener?.onCancel()
    }

    /**
     * Cancels the raw prompt result, bypassing the listener.
     */
    fun cancelActivePromptListener() {
        lastPromptResult?.cancel()
    }

    fun onAuthSuccess() {
        authScreen.onAuthSuccess()
    }

    /**
     * Does nothing until a prompt with a valid command has been accepted.
     */
    fun onError(message: String?) {
        listener?.onError(PromptErrorResponse(message))
    }

    fun onPaymentSuccess() {
        listener?.onSuccess(TravelPaymentResponsePayload)
    }

    fun onScanSuccess(code: String) {
        listener?.onSuccess(TravelScanResponsePayload(code))
    }

    fun onTravelPaymentSuccess(orderId: Any?) {
        listener?.onSuccess(TravelPaymentSuccessResponsePayload(orderId))
    }
}
