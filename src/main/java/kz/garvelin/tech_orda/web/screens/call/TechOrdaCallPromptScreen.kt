/*
 * Answers a call prompt from the web view by reading a phone number out of the prompt's JSON
 * payload and opening the dialer with it. render reports success to the listener before it starts
 * the dialer. It reports a parsing error when no phone number could be read.
 */
package kz.garvelin.tech_orda.web.screens.call

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.web.model.TechOrdaPromptType
import kz.evnemex.core.data.helper.GsonHelper

class TechOrdaCallPromptScreen(private val fragment: Fragment) : WebViewPromptScreen {
	override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
		// A missing payload, or JSON that fails to parse, leaves phone null, which sends control
		// to the error branch.
		val phone = promptData.payload?.let { payload ->
			try {
				GsonHelper.gson.fromJson(payload, TechOrdaCallPayload::class.java)
			} catch (e: Exception) {
				e.printStackTrace()
				null
			}
		}?.phone

		when {
			phone != null -> {
				// Success is reported before the dialer starts, so the listener still gets success
				// if no app can handle the intent.
				listener.onSuccess(TechOrdaCallResponsePayload)

				// ACTION_DIAL opens the dialer with the number filled in, and no call is placed
				// until the user confirms.
				val callPhoneIntent = Intent(Intent.ACTION_DIAL).apply {
					data = Uri.parse("tel:$phone")
				}

				// With no dialer app installed, the failure is only logged.
				try {
					fragment.startActivity(callPhoneIntent)
				} catch (e: ActivityNotFoundException) {
					e.printStackTrace()
				}
			}
			else -> {
				listener.onError(PromptErrorResponse.parsingError())
			}
		}
	}

	/**
	 * Only the CALL prompt type is handled here.
	 */
	override fun canRender(type: PromptType): Boolean = type == TechOrdaPromptType.CALL
}
