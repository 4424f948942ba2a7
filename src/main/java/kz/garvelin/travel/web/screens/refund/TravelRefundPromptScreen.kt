/*
 * Handles the SHOW_REFUND web view prompt by opening the refund dialog over the given fragment
 * with the prompt payload as a string. A missing payload sends a parsing error to the listener
 * instead.
 */
package kz.garvelin.travel.web.screens.refund

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.web.model.TravelPromptType

class TravelRefundPromptScreen(
    private val navigation: TravelNavigation,
    private val fragment: Fragment
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean = type == TravelPromptType.SHOW_REFUND

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // Any non-null payload opens the dialog via toString, and this path never calls the
        // listener.
        promptData.payload?.let {
            navigation.openRefundDialog(fragment, it.toString())
        } ?: run {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }
}
