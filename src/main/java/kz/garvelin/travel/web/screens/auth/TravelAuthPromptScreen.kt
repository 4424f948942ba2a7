/*
 * Answers the authentication prompt. render stores the listener, then either opens the auth flow
 * through the router when no travel token is stored, or reports success at once with the stored
 * token. onAuthSuccess reads the token again and answers the listener kept by the last render
 * call, so render must run before it.
 */
package kz.garvelin.travel.web.screens.auth

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.web.model.TravelPromptType
import kz.garvelin.travel.web.screens.auth.model.TravelAuthResponsePayload
import kz.evnemex.core.data.manager.SessionManager

internal class TravelAuthPromptScreen(
    private val fragment: Fragment,
    private val router: TravelRouter,
    private val sessionManager: SessionManager,
) : WebViewPromptScreen {
    /**
     * Null until render runs. Each render replaces it, so only the latest prompt receives the
     * result.
     */
    private var listener: WebViewPromptResponseListener? = null

    override fun canRender(type: PromptType): Boolean = type == TravelPromptType.SHOW_AUTH

    fun onAuthSuccess() {
        // The non-null assertion throws if no token is stored when this runs.
        listener?.onSuccess(TravelAuthResponsePayload(sessionManager.getTravelAuthToken()!!))
    }

    override fun render(
        promptData: PromptTypeData,
        listener: WebViewPromptResponseListener,
    ) {
        this.listener = listener
        // Null and empty tokens both count as signed out.
        if (sessionManager.getTravelAuthToken().isNullOrEmpty()) {
            router.openAuth(fragment.requireActivity())
        } else {
            onAuthSuccess()
        }
    }
}
