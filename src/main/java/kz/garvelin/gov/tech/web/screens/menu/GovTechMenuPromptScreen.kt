/*
 * Handles the menu prompt type from the web view by cancelling the prompt and opening the menu
 * through the router with the hosting fragment's activity.
 */
package kz.garvelin.gov.tech.web.screens.menu

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.web.model.GovTechPromptType

class GovTechMenuPromptScreen(private val router: GovTechRouter, private val fragment: Fragment) : WebViewPromptScreen {
    override fun canRender(type: PromptType): Boolean = type == GovTechPromptType.MENU

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The prompt data is ignored, and cancel is reported before navigating, so the web side
        // receives no data.
        listener.onCancel()
        // requireActivity throws if the fragment is not attached.
        router.openMenu(fragment.requireActivity())
    }
}
