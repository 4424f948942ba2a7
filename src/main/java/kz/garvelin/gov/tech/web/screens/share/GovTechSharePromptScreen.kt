/*
 * Serves web view share prompts by parsing the JSON payload into a share payload, returning its
 * text to the listener, and opening the system chooser to send that text as plain text. Any case
 * that yields no text ends in a parsing error instead.
 */
package kz.garvelin.gov.tech.web.screens.share

import android.content.Intent

import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.gov.tech.web.model.GovTechPromptType
import kz.garvelin.gov.tech.web.screens.share.model.GovTechSharePayload
import kz.garvelin.gov.tech.web.screens.share.model.GovTechShareResponsePayload
import kz.evnemex.core.data.helper.GsonHelper

class GovTechSharePromptScreen(private val fragment: Fragment): WebViewPromptScreen {

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A null payload or a null text field both give null here, which leads to the error
        // branch.
        val text = promptData.payload?.let { payload ->
            // Malformed payloads are treated as missing text
            val sharePayload = try {
                GsonHelper.gson.fromJson(payload, GovTechSharePayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            sharePayload?.text
        }
        if (text != null) {
            // The listener is answered before the chooser starts, so a fragment without an
            // activity shows no chooser but still reports success.
            listener.onSuccess(GovTechShareResponsePayload(text))
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            fragment.activity?.startActivity(shareIntent)
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }

    /**
     * Only the share type is claimed.
     */
    override fun canRender(type: PromptType): Boolean {
        return type == GovTechPromptType.SHARE
    }

}
