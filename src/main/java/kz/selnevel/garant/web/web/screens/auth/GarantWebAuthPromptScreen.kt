/*
 * Answers auth prompts from the web view. render stores the listener, then replies at once if a
 * token is already stored, or else opens the auth flow through the router. onAuthSuccess is public
 * so the caller can reply after auth finishes, using whatever token the session holds at that
 * moment. Before render has stored a listener, onAuthSuccess does nothing.
 */
package kz.selnevel.garant.web.web.screens.auth

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.garant.web.GarantWebRouter
import kz.selnevel.garant.web.web.model.GarantWebPromptType
import kz.selnevel.garant.web.web.screens.auth.model.GarantAuthResponsePayload
import kz.evnemex.core.data.manager.SessionManager

class GarantWebAuthPromptScreen(
    private val fragment: Fragment,
    private val router: GarantWebRouter,
    private val sessionManager: SessionManager,
): WebViewPromptScreen {

    private var listener: WebViewPromptResponseListener? = null

    override fun canRender(type: PromptType) = type == GarantWebPromptType.SHOW_AUTH

    fun onAuthSuccess() {
        listener?.onSuccess(GarantAuthResponsePayload(sessionManager.garantAuthToken.orEmpty()))
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The listener is kept so a later onAuthSuccess call can answer this same prompt.
        this.listener = listener

        if (!sessionManager.garantAuthToken.isNullOrEmpty()) {
            onAuthSuccess()
        } else {
            fragment.activity?.let { router.openAuth(it) }
        }
    }
}
