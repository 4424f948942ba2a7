package kz.garvelin.tech_orda.web.screens.auth

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.TechOrdaRouter
import kz.garvelin.tech_orda.web.model.TechOrdaPromptType
import kz.garvelin.tech_orda.web.screens.auth.model.TechOrdaAuthResponsePayload
import kz.evnemex.core.data.manager.SessionManager

/**
 * Internal implementation of [WebViewPromptScreen] for TechOrda authentication prompts.
 * 
 * This screen (presenter) handles [TechOrdaPromptType.AUTHORIZATION] prompts from the WebView by opening the authentication screen.
 * 
 * Note: Authentication results flow through [TechOrdaAuthPromptScreen.onAuthSuccess] method, not through render.
 * So to notify the WebView about successful authentication, you need to call [TechOrdaAuthPromptScreen.onAuthSuccess] method,
 * typically after saving the session and access tokens after successful authentication.
 * 
 */
internal class TechOrdaAuthPromptScreen(
    val fragment: Fragment,
    val router: TechOrdaRouter,
    val sessionManager: SessionManager,
) : WebViewPromptScreen {

    /**
     * Holds the listener from the latest render until onAuthSuccess; a newer prompt replaces it
     * and an older one is never answered.
     */
    var listener: WebViewPromptResponseListener? = null

    override fun canRender(type: PromptType): Boolean {
        return type == TechOrdaPromptType.AUTHORIZATION
    }

    /**
     * This method should be called when the authentication is successful.
     * Typically, you will call this method after saving the session and access tokens after successful authentication.
     */
    fun onAuthSuccess() {
        // Does nothing when no AUTHORIZATION prompt has been rendered.
        listener?.run {
            // Throws if the session id or access token is not saved yet, so call this only after
            // both are stored.
            val sid = sessionManager.sessionId!!
            val accessToken = sessionManager.accessToken!!
            onSuccess(
                TechOrdaAuthResponsePayload(
                    sid = sid,
                    accessToken = accessToken,
                )
            )
        }
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The outer-class label is required because the parameter shadows the property.
        this@TechOrdaAuthPromptScreen.listener = listener
        // render replies to nothing itself; the reply comes later through onAuthSuccess.
        router.openAuth(fragment.requireActivity())
    }
}
