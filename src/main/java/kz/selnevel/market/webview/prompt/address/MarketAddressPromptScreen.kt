/*
 * Shows an address prompt from the web view as a bottom sheet and reports the user's choice back.
 * render parses the JSON payload with Gson. A missing or malformed payload yields a parsing error
 * and no sheet is shown. Otherwise each sheet callback sends one success payload and sets a local
 * responded flag, which the dismiss callback reads so that closing the sheet after a choice does
 * not also report a cancel. canRender limits this screen to ADDRESS prompts.
 */
package kz.selnevel.market.webview.prompt.address

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.webview.prompt.address.model.MarketAddressEditResponsePayload
import kz.selnevel.market.webview.prompt.address.model.MarketAddressRequestPayload
import kz.selnevel.market.webview.prompt.address.model.MarketAddressResponsePayload
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.extension.show

internal class MarketAddressPromptScreen(
	private val fragment: Fragment,
) : WebViewPromptScreen {

	/* *****************************************************************************************************************
	 *
	 * Public functions
	 *
	 **************************************************************************************************************** */

	override fun render(
		promptData: PromptTypeData,
		listener: WebViewPromptResponseListener
	) {
		val optionsRequestData: MarketAddressRequestPayload? = promptData.payload?.let {
			try {
				// A parse exception is printed and turned into null, which falls through to the
				// parsingError branch.
				GsonHelper.gson.fromJson(it, MarketAddressRequestPayload::class.java)
			} catch (ex: Exception) {
				ex.printStackTrace()
				null
			}
		}
		if (optionsRequestData != null) {
			val bottomFragment =
				MarketWebViewAddressBottomFragment.newInstance(optionsRequestData)
			// closeable from the payload decides whether the user can dismiss the sheet without
			// choosing.
			bottomFragment.isCancelable = optionsRequestData.closeable
			// This flag is local to each render call and is shared by the four callbacks set
			// below.
			var responded = false
			bottomFragment.onOptionSelectListener = {
				responded = true
				listener.onSuccess(MarketAddressResponsePayload(it.profileId.toString()))
			}
			bottomFragment.onMenuSelectListener = {
				responded = true
				listener.onSuccess(MarketAddressEditResponsePayload(it))
			}
			// Choosing the add entry reports success with a dedicated payload, not a cancel.
			bottomFragment.onNewAddressListener = {
				responded = true
				listener.onSuccess(MarketAddressResponsePayload.createNewAddressPayload())
			}
			// A dismissal without a prior response is reported as a cancel.
			bottomFragment.onDismissListener = {
				if (!responded) listener.onCancel()
			}
			bottomFragment.show(fragment)
		} else {
			listener.onError(PromptErrorResponse.parsingError())
		}
	}

	override fun canRender(type: PromptType): Boolean {
		return type == MarketPromptType.ADDRESS
	}

}
