/*
 * Handles the exchange prompt by passing its payload to payment method selection with the exchange
 * screen type. If the payload is missing, the listener gets a parsing error. On the success path
 * render does not notify the listener itself.
 */
package kz.garvelin.travel.web.screens.exchange

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.web.model.TravelPaymentScreenType
import kz.garvelin.travel.web.model.TravelPromptType

internal class TravelExchangePromptScreen(
    private val navigation: TravelNavigation,
    private val fragment: Fragment,
) : WebViewPromptScreen {

    override fun render(
        promptData: PromptTypeData,
        listener: WebViewPromptResponseListener,
    ) {
        val payload = promptData.payload
        // The only check is for a null payload; its content is passed on unchanged.
        if (payload != null) {
            navigation.selectPaymentMethod(
                fragment,
                screenType = TravelPaymentScreenType.EXCHANGE,
                payload = payload,
            )
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }

    override fun canRender(type: PromptType): Boolean {
        // Matches only the exchange command; other types go to other screens.
        return type == TravelPromptType.SHOW_EXCHANGE
    }
}
