/*
 * Handles the web view's AUTH prompt by opening the market auth flow and later sending the
 * resulting token back. render stores the listener and starts auth; onAuthSuccess must be called
 * afterwards, because it replies through that stored listener.
 */
package kz.selnevel.market.webview.prompt.auth

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.MarketRouter
import kz.selnevel.market.webview.prompt.auth.model.MarketAuthResponsePayload
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType

class MarketAuthPromptScreen(
    val fragment: Fragment,
    val router: MarketRouter
) : WebViewPromptScreen {

    /**
     * Set by the most recent render call; while it is null, onAuthSuccess sends nothing.
     */
    private var listener: WebViewPromptResponseListener? = null

    override fun canRender(type: PromptType): Boolean {
        return type == MarketPromptType.AUTH
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        this.listener = listener

        // If the fragment has no activity, auth never opens and the listener gets no reply.
        fragment.activity?.let { activity ->
            router.openAuth(activity)
        }
    }

    fun onAuthSuccess(token: String) {
        val payload = MarketAuthResponsePayload(
            token = token
        )
        listener?.onSuccess(payload)
    }

}
