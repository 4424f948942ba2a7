/*
 * Handles the list prompt type sent from a web view. It parses the prompt's JSON payload with Gson
 * and shows it in a bottom sheet over the root fragment. It then tells the listener one of three
 * things: a success when an item is picked, a cancel when the sheet closes without a pick, or a
 * parsing error when the payload is absent or unreadable.
 */
package kz.selnevel.market.webview.prompt.list

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.list.model.MarketListRequestPayload
import kz.selnevel.market.webview.prompt.list.model.MarketListResponsePayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.extension.show

internal class MarketListPromptScreen(
    private val rootFragment: Fragment,
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean = type == MarketPromptType.LIST

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A null payload skips the let block. Malformed JSON is caught and its stack trace
        // printed, leaving payload null. Either way the else branch reports a parsing error.
        val payload = promptData.payload?.let {
            try {
                GsonHelper.gson.fromJson(it, MarketListRequestPayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (payload != null) {
            val marketWebViewListBottomFragment =
                MarketWebViewListBottomFragment.newInstance(payload)
            // The payload's closable flag decides whether the user can dismiss the sheet without
            // picking an item.
            marketWebViewListBottomFragment.isCancelable = payload.closable
            // Shared by both callbacks below. It is set in the select callback before the dismiss
            // callback can read it.
            var responded = false
            marketWebViewListBottomFragment.setItemSelectListener {
                responded = true
                // The string passed in is the value of the tapped row, wrapped as the response.
                listener.onSuccess(MarketListResponsePayload(it))
            }
            // Selecting an item also dismisses the sheet; only a dismissal without a selection is
            // reported as a cancel.
            marketWebViewListBottomFragment.setOnDismissListener {
                if (!responded) listener.onCancel()
            }
            marketWebViewListBottomFragment.show(rootFragment)
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }
}
