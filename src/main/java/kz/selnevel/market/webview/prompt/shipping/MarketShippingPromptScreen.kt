/*
 * Handles the shipping prompt from the web view by parsing its JSON payload into a shipping
 * request and opening the delivery-time bottom sheet over the host fragment. A missing payload or
 * a parse failure is reported to the listener as a parsing error. Otherwise the outcome comes back
 * later through the sheet's callbacks: a success carrying the selection, or a cancel.
 */
package kz.selnevel.market.webview.prompt.shipping

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.shipping.model.MarketShippingRequest
import kz.selnevel.market.webview.prompt.shipping.model.MarketShippingResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.extension.show

class MarketShippingPromptScreen(private val fragment: Fragment) : WebViewPromptScreen {

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        val payload: JsonElement? = promptData.payload

        // A null payload skips parsing, and a parse exception is printed and swallowed. Both cases
        // leave model null and lead to the parsing error below.
        val model: MarketShippingRequest? = payload?.let {
            try {
                GsonHelper.gson.fromJson(it, MarketShippingRequest::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        val response = if (model == null) {
            PromptErrorResponse.parsingError()
        } else {
            val fragment = MarketShippingBottomFragment.newInstance(
                payload = model,
            ).apply {
                // A request with no closeable value leaves the sheet cancelable.
                isCancelable = model.closeable ?: true
                // Local to this render call and shared by both lambdas, so each shown sheet
                // reports either one success or one cancel.
                var responded = false
                onPromptResultListener = {
                    responded = true
                    listener.onSuccess(MarketShippingResponse(it))
                }
                // The sheet closes itself after a selection; only a dismissal without one is
                // reported as a cancel.
                onDismissListener = {
                    if (!responded) listener.onCancel()
                }
            }

            // this.fragment is the host held by the screen; the local val of the same name is the
            // sheet being shown.
            fragment.show(host = this.fragment)

            // Null means nothing is reported now; the sheet's listeners report the result later.
            null
        }

        if (response != null) listener.onError(response)
    }

    /**
     * Only the market shipping prompt type is accepted.
     */
    override fun canRender(type: PromptType): Boolean = (type == MarketPromptType.SHIPPING)

}
