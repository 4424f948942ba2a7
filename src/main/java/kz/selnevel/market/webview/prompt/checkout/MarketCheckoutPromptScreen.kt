/*
 * Handles the web view's CHECKOUT prompt. It echoes the payload's JSON text back to the page as
 * success, then opens the credit line screen with that same text. A missing payload is answered
 * with a parsing error and no screen opens.
 */
package kz.selnevel.market.webview.prompt.checkout

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.MarketRouter
import kz.selnevel.market.webview.prompt.checkout.model.MarketCheckoutResponse
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType

class MarketCheckoutPromptScreen(
    val fragment: Fragment,
    val router: MarketRouter
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean {
        return type == MarketPromptType.CHECKOUT
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        val payload = promptData.payload
        // Only presence is checked here; the payload's contents are not validated at this point.
        if (payload != null) {
            // Web view response with payload
            val response = MarketCheckoutResponse(
                jsonElement = payload.toString()
            )
            // The reply is sent before navigation, so the page already has success if opening the
            // screen fails.
            listener.onSuccess(response)

            // requireActivity throws if the fragment is not attached, so render must run while it
            // is attached.
            router.openCreditLine(
                fragment.requireActivity(),
                payload.toString()
            )
        } else {
            // Send error response
            listener.onError(PromptErrorResponse.parsingError())
        }
    }
}
