/*
 * Handles the web view's menu prompt. It claims only prompts of the MENU market type. Rendering
 * ignores the prompt data: it reports success with the fixed menu payload, then asks the router to
 * open the menu from the fragment's activity.
 */
package kz.selnevel.market.webview.prompt.menu

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.MarketRouter
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.menu.model.MarketMenuResponsePayload

class MarketMenuPromptScreen(
    private val fragment: Fragment,
    private val router: MarketRouter,
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean {
        return type == MarketPromptType.MENU
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // Success is sent before navigating, so the web side already has its answer even if
        // requireActivity throws because the fragment is detached.
        listener.onSuccess(MarketMenuResponsePayload)
        router.openMenu(fragment.requireActivity())
    }
}
