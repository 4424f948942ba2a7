/*
 * Handles the web view's CALL prompt by reading a phone number from the JSON payload and opening
 * the dialer with it. The page gets a success reply before the dialer starts. If the payload is
 * missing or cannot be parsed, the page gets a parsing error instead.
 */
package kz.selnevel.market.webview.prompt.call

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.webview.prompt.call.model.MarketCallPayload
import kz.selnevel.market.webview.prompt.call.model.MarketCallResponsePayload
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.evnemex.core.data.helper.GsonHelper

class MarketCallPromptScreen(
    val fragment: Fragment
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean {
        return type == MarketPromptType.CALL
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A null payload, a parse failure or a missing phone field each leave phone null, which
        // leads to the error branch below.
        val phone: String? = promptData.payload?.let { json ->
            try {
                GsonHelper.gson.fromJson(json, MarketCallPayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }?.phone

        if (phone != null) {
            // Success is reported before the dialer starts, so the page hears success even if no
            // dialer app can handle the intent.
            listener.onSuccess(MarketCallResponsePayload)

            // Open the dialer with the number
            val dialIntent = Intent(Intent.ACTION_DIAL)
            // The phone string goes into the tel: URI exactly as received.
            dialIntent.data = Uri.parse("tel:$phone")
            try {
                fragment.startActivity(dialIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }

        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }

}
