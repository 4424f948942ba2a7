/*
 * Handles the menu prompt. The prompt itself is answered as cancelled, and the router then opens
 * the menu for the fragment's activity.
 */
package kz.selnevel.garant.web.web.screens.menu

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.garant.web.GarantWebRouter
import kz.selnevel.garant.web.web.model.GarantWebPromptType

internal class GarantWebMenuPromptScreen(
    private val router: GarantWebRouter,
    private val fragment: Fragment
): WebViewPromptScreen {

    override fun canRender(type: PromptType) = type == GarantWebPromptType.SHOW_MENU

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The listener gets a cancel, not a success, even though the menu opens. requireActivity
        // throws when the fragment is detached.
        listener.onCancel()
        router.openMenu(fragment.requireActivity())
    }
}
