/*
 * Answers a city prompt by showing a city selection bottom sheet and reporting the picked city to
 * the listener. The picked city is sent with its id and its name in the app's current language.
 * Dismissing the sheet reports a cancel instead.
 */
package kz.garvelin.tech_orda.web.screens.city

import androidx.fragment.app.Fragment

import kz.garvelin.city.select.CitySelectArguments
import kz.garvelin.city.select.CitySelectBottomFragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.web.model.TechOrdaPromptType
import kz.garvelin.tech_orda.web.screens.city.model.TechOrdaCityResponsePayload
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.extension.show

class TechOrdaCityPromptScreen(
	private val fragment: Fragment,
	private val localeManager: LocaleManager,
) : WebViewPromptScreen {

	override fun canRender(type: PromptType): Boolean = type == TechOrdaPromptType.CITY

	override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
		CitySelectBottomFragment
			.newInstance(CitySelectArguments.Empty)
			.apply {
				// The city's name is looked up with localeManager.language when the user picks,
				// not when the sheet opens, so a language change in between is reflected.
				onCloseDialogListener = {
					listener.onSuccess(
						TechOrdaCityResponsePayload(
							id = it.id,
							name = it.getName(localeManager.language),
						)
					)
				}

				// Closing the sheet without a choice goes through here and cancels the prompt.
				onDismissListener = {
					listener.onCancel()
				}
			}
			.show(fragment)
	}
}
