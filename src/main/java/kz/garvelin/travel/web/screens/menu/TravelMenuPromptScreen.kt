/*
 * Handles the menu prompt by cancelling the pending prompt and then opening the menu through the
 * router. The prompt data is ignored.
 */
package kz.garvelin.travel.web.screens.menu

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.web.model.TravelPromptType

internal class TravelMenuPromptScreen(
    private val router: TravelRouter,
    private val fragment: Fragment,
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean = type == TravelPromptType.SHOW_MENU

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // Cancelling first finishes the prompt before the menu opens, so it gets no other answer.
        listener.onCancel()
        router.openMenu(fragment.requireActivity())
    }
}
