/*
 * Handles the WhatsApp prompt from a web page. The payload is parsed into WhatsAppRequest, and
 * MarketReportBottomFragment is shown over the given fragment. The page is told of success as soon
 * as the sheet appears, before the user sends anything. A missing or unparsable payload is
 * answered with a parsing error instead.
 */
package kz.selnevel.market.webview.prompt.whatsapp

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.whatsapp.model.WhatsAppRequest
import kz.selnevel.market.webview.prompt.whatsapp.model.WhatsAppResponsePayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.extension.show

class MarketWhatsAppPromptScreen(
    private val fragment: Fragment
) : WebViewPromptScreen {

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        val payload = promptData.payload?.let {
            try {
                GsonHelper.gson.fromJson(it, WhatsAppRequest::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (payload != null) {
            val bottomFragment = MarketReportBottomFragment(payload).apply {
                // A null closeable leaves the sheet cancelable.
                isCancelable = payload.closeable ?: true
            }
            bottomFragment.show(fragment)
            // Success is reported at display time, not when a report is sent.
            listener.onSuccess(WhatsAppResponsePayload)
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }

    override fun canRender(type: PromptType): Boolean = type == MarketPromptType.WHATSAPP
}
