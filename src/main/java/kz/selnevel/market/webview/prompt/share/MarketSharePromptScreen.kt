/*
 * Handles the SHARE web-view prompt: it cancels the prompt at once, parses the prompt's JSON
 * payload with Gson, and opens the system share chooser with the payload's value as plain text.
 */
package kz.selnevel.market.webview.prompt.share


import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.share.model.MarketShareRequestPayload
import kz.evnemex.core.R
import kz.evnemex.core.data.helper.GsonHelper

class MarketSharePromptScreen(
    private val fragment: Fragment,
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean = type == MarketPromptType.SHARE

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The prompt sends no response back; it is closed before the share sheet opens
        listener.onCancel()
        // A missing payload or JSON that Gson cannot parse yields null, and the parse error is
        // only printed.
        val payload: MarketShareRequestPayload? = promptData.payload?.let { json ->
            try {
                GsonHelper.gson.fromJson(json, MarketShareRequestPayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // When the payload is null, nothing is shared, and the prompt has still been cancelled
        // above.
        payload?.let { dto ->
            ShareCompat.IntentBuilder(fragment.requireActivity())
                .setType("text/plain")
                .setChooserTitle(fragment.context?.getString(R.string.share))
                .setText(dto.value)
                .startChooser()
        }
    }

}
