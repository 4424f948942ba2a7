/*
 * Handles the card payment prompt from a web view. The render method parses the prompt payload
 * into a MarketPaymentCardRequest using the shared Gson instance, then answers the given listener
 * once: with a success payload or with a parsing error. The canRender method limits this screen to
 * the GARVELIN_CARD prompt type.
 */
package kz.selnevel.market.webview.prompt.payment

import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.MarketNavigation
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.payment.model.MarketPaymentCardRequest
import kz.selnevel.market.webview.prompt.payment.model.MarketPaymentResponsePayload
import kz.evnemex.core.data.helper.GsonHelper

class MarketPaymentCardPromptScreen(
    private val navigation: MarketNavigation,
) : WebViewPromptScreen {

    override fun render(
        promptData: PromptTypeData,
        listener: WebViewPromptResponseListener,
    ) {
        // Any exception thrown while parsing is caught and turned into null, so malformed JSON
        // leads to the error reply rather than escaping render.
        val paymentCardRequest = try {
            GsonHelper.gson.fromJson(
                promptData.payload,
                MarketPaymentCardRequest::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Success depends only on getting a non-null request, and the reply carries no data from
        // it.
        if (paymentCardRequest != null) {
            listener.onSuccess(MarketPaymentResponsePayload)
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }

    /**
     * This screen handles only the GARVELIN_CARD prompt type.
     */
    override fun canRender(type: PromptType): Boolean =
        type == MarketPromptType.GARVELIN_CARD
}
