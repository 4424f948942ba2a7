/*
 * Handles the purchase prompt. It parses the JSON payload into a course id and answers the
 * listener. When an id is found, it opens payment method selection for that course.
 */
package kz.garvelin.tech_orda.web.screens.purchase

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.TechOrdaRouter
import kz.garvelin.tech_orda.web.model.TechOrdaPromptType
import kz.evnemex.core.data.helper.GsonHelper

internal class TechOrdaPurchasePromptScreen(
    private val fragment: Fragment,
    private val router: TechOrdaRouter,
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean {
        return type === TechOrdaPromptType.PURCHASE
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A missing payload, JSON that fails to parse, and JSON without a courseId all end as null
        // here and reach the parsing-error branch.
        val courseId = promptData.payload?.let {
            try {
                GsonHelper.gson.fromJson(it, TechOrdaPurchasePayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }?.courseId
        if (courseId != null) {
            // Success is reported before the payment screen opens, so the listener is answered
            // even if requireActivity then throws.
            listener.onSuccess(TechOrdaPurchaseResponsePayload)
            router.openPaymentMethod(fragment.requireActivity(), courseId)
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }
}
