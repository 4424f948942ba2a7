package kz.garvelin.gov.tech.web.screens.payment

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.gov.tech.GovTechNavigation
import kz.garvelin.gov.tech.web.model.GovTechPromptType
import kz.garvelin.gov.tech.web.screens.payment.model.GovTechPaymentApplyPayload
import kz.evnemex.core.data.helper.GsonHelper

/**
 * Renders only payment prompts, passing the parsed payload on to navigation.
 */
class GovTechPaymentPromptScreen(private val navigation: GovTechNavigation, private val fragment: Fragment) :
    WebViewPromptScreen {
    override fun canRender(type: PromptType): Boolean {
        return type == GovTechPromptType.PAYMENT
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A missing payload, malformed JSON or any parse exception all become null here, so each
        // case ends in the same parsing error sent to the listener.
        val payload =
            promptData.payload?.let { json ->
                try {
                    GsonHelper.gson.fromJson(json, GovTechPaymentApplyPayload::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }
        if (payload != null) {
            // On success the listener is never called by this screen; the opened payment screen
            // takes over the flow.
            // The payment screens stack in the flow fragment's container, above the web view.
            navigation.openPaymentApply(fragment.parentFragment ?: fragment, payload)
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }
}
