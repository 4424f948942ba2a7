/*
 * Handles authorization prompts by opening the auth flow through the router, then answering the
 * stored listener with session credentials. render must run before onAuthSuccess; otherwise the
 * listener is null and no reply is sent.
 */
package kz.garvelin.gov.tech.web.screens.auth

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.web.model.GovTechPromptType
import kz.garvelin.gov.tech.web.screens.auth.model.GovTechAuthResponsePayload
import kz.evnemex.core.data.manager.SessionManager

class GovTechAuthPromptScreen(
    private val fragment: Fragment,
    private val router: GovTechRouter,
    private val sessionManager: SessionManager
) : WebViewPromptScreen {

    /**
     * Set by render and read by onAuthSuccess; each render replaces the previous listener.
     */
    private var listener: WebViewPromptResponseListener? = null

    override fun canRender(type: PromptType): Boolean {
        return type == GovTechPromptType.AUTHORIZATION
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        this.listener = listener
        router.openAuth(fragment.requireActivity())
    }

    // Replies to the pending prompt with the current session credentials
    fun onAuthSuccess() {
        // Session values are read only when a listener is stored; if either is null at that point,
        // the call throws NullPointerException.
        listener?.onSuccess(
            GovTechAuthResponsePayload(
                sid = sessionManager.sessionId!!,
                accessToken = sessionManager.accessToken!!
            )
        )
    }
}
