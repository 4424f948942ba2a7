/*
 * Handles the menu prompt from the web view by cancelling the pending prompt and then opening the
 * menu through the router from the host fragment's activity.
 */
package kz.garvelin.tech_orda.web.screens.menu

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.TechOrdaRouter
import kz.garvelin.tech_orda.web.model.TechOrdaPromptType

internal class TechOrdaMenuPromptScreen(
    private val fragment: Fragment,
    private val router: TechOrdaRouter
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean {
        return type === TechOrdaPromptType.MENU
    }

    override fun render(
        promptData: PromptTypeData,
        listener: WebViewPromptResponseListener
    ) {
        // The listener is answered before navigating, so it has already had its reply if
        // requireActivity throws because the fragment is not attached.
        listener.onCancel()
        router.openMenu(fragment.requireActivity())
    }
}
