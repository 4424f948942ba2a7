/*
 * Handles exit prompts by cancelling the web prompt and then navigating back through the router,
 * using the fragment's activity.
 */
package kz.garvelin.gov.tech.web.screens.exit

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.web.model.GovTechPromptType

class GovTechExitPromptScreen(
    private val router: GovTechRouter,
    private val fragment: Fragment
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean {
        return type == GovTechPromptType.EXIT
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The listener is cancelled before navigating back. requireActivity throws if the fragment
        // has no attached activity at that moment.
        listener.onCancel()
        router.onBack(fragment.requireActivity())
    }
}
