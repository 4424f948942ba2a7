/*
 * Answers the web view's offers prompt with a bottom sheet of offers and relays the user's pick
 * back. render reads the JSON payload with Gson. A payload with a valid id opens the sheet, and
 * its callbacks answer the listener later. A missing or unreadable payload gets a parsing error,
 * and an invalid id gets an offers error built from that id.
 */
package kz.selnevel.market.webview.prompt.offers

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseErrorPayload
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.offers.model.MarketOffersRequestPayload
import kz.selnevel.market.webview.prompt.offers.model.MarketOffersResultErrorPayload
import kz.selnevel.market.webview.prompt.offers.model.MarketOffersResultPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.extension.show

class MarketOfferPromptScreen(
    private val fragment: Fragment,
) : WebViewPromptScreen {

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A missing payload and one Gson cannot read both end up null here.
        val payload = promptData.payload?.let {
            try {
                GsonHelper.gson.fromJson(it, MarketOffersRequestPayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        val errorResponse: WebViewPromptResponseErrorPayload

        if (payload != null) {
            val id = payload.id
            // The null check on id is what lets it be passed on as non-null.
            if (payload.hasValidId && id != null) {
                val bottomFragment = MarketWebviewOffersBottomFragment.newInstance(id)
                bottomFragment.isCancelable = payload.closeable
                var responded = false
                // The chosen product's id goes back to the web view as a string.
                bottomFragment.onPromptResultListener = {
                    responded = true
                    listener.onSuccess(MarketOffersResultPayload(it.productId.toString()))
                }
                // A dismissal reports cancel only when no result was sent before it.
                bottomFragment.onDismissListener = { if (!responded) listener.onCancel() }
                bottomFragment.show(fragment)
                // Returning here keeps the error path below from also answering a prompt whose
                // sheet is showing.
                return
            } else {
                errorResponse = MarketOffersResultErrorPayload.create(id)
            }
        } else {
            errorResponse = PromptErrorResponse.parsingError()
        }

        // Both failure branches assign errorResponse, so each failed prompt gets exactly one
        // error.
        listener.onError(errorResponse)
    }

    override fun canRender(type: PromptType): Boolean {
        return type == MarketPromptType.OFFERS
    }
}
