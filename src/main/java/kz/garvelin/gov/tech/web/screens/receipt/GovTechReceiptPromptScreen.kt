/*
 * Handles the receipt prompt type by parsing the JSON payload for an application id. It then
 * reports success with a fixed response object and opens payment history for that id through the
 * router.
 */
package kz.garvelin.gov.tech.web.screens.receipt

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.web.model.GovTechPromptType
import kz.garvelin.gov.tech.web.screens.receipt.model.GovTechReceiptPayload
import kz.garvelin.gov.tech.web.screens.receipt.model.GovTechReceiptResponsePayload
import kz.evnemex.core.data.helper.GsonHelper

class GovTechReceiptPromptScreen(private val router: GovTechRouter, private val fragment: Fragment) :
    WebViewPromptScreen {
    override fun canRender(type: PromptType): Boolean = type == GovTechPromptType.RECEIPT

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // This is null when the payload is absent, the JSON fails to parse, or the parsed object
        // has no application id.
        val applicationId =
            promptData.payload
                ?.let { payload ->
                    try {
                        GsonHelper.gson.fromJson(payload, GovTechReceiptPayload::class.java)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    }
                }?.applicationId

        if (applicationId != null) {
            // Success is reported before the payment history screen opens.
            listener.onSuccess(GovTechReceiptResponsePayload)
            router.openPaymentHistory(fragment.requireActivity(), applicationId)
        } else {
            // Any missing or malformed payload ends as a parsing error, and no navigation happens.
            listener.onError(PromptErrorResponse.parsingError())
        }
    }
}
