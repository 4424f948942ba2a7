/*
 * Handles the payment prompt. It parses the JSON payload into a GarantWebPayment, logs the
 * payment, and hands it to navigation to open the payment screen. When the payload is missing or
 * fails to parse, the listener gets a parsing error instead. On success, this code sends the
 * listener nothing.
 */
package kz.selnevel.garant.web.web.screens.payment

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.garant.web.GarantWebLogger
import kz.selnevel.garant.web.GarantWebNavigation
import kz.selnevel.garant.web.view.model.GarantWebPayment
import kz.selnevel.garant.web.web.model.GarantWebPromptType
import kz.evnemex.core.data.helper.GsonHelper

class GarantWebPaymentPromptScreen(
    private val navigation: GarantWebNavigation,
    private val fragment: Fragment,
    private val logger: GarantWebLogger
): WebViewPromptScreen {

    override fun canRender(type: PromptType) = type == GarantWebPromptType.SHOW_PAYMENT

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A null payload and a Gson exception both end as null, so both take the error branch
        // below.
        val payment = try {
            promptData.payload?.let { GsonHelper.gson.fromJson(it, GarantWebPayment::class.java) }
        } catch(e: Exception) {
            e.printStackTrace()
            null
        }

        if (payment != null) {
            // A missing type is logged as an empty string and a missing amount as 0.0.
            logger.onPayment(payment.type.orEmpty(), payment.totalAmount ?: 0.0)
            navigation.openPaymentApply(fragment, payment)
        } else listener.onError(PromptErrorResponse.parsingError())
    }
}
