/*
 * Answers an exit prompt by cancelling it and then navigating back through the router.
 */
package kz.garvelin.tech_orda.web.screens.exit

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.TechOrdaRouter
import kz.garvelin.tech_orda.web.model.TechOrdaPromptType

class TechOrdaExitPromptScreen(
	private val fragment: Fragment,
	private val router: TechOrdaRouter,
) : WebViewPromptScreen {

	override fun canRender(type: PromptType): Boolean = type == TechOrdaPromptType.EXIT

	override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
		// The prompt is cancelled before navigation, so the listener hears of it while the
		// fragment is still shown.
		listener.onCancel()
		// requireActivity throws if the fragment is not attached to an activity.
		router.onBack(fragment.requireActivity())
	}

}
