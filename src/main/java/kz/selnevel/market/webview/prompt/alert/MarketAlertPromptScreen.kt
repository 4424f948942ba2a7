/*
 * Shows a yes/no Material alert dialog for a web view alert prompt and reports the user's answer
 * through the listener. render parses the prompt's JSON payload with Gson into a
 * MarketAlertRequestPayload. If the payload is null or cannot be parsed, it reports a parsing
 * error and shows no dialog. Otherwise the title and message fill the dialog, and each button
 * sends a MarketAlertResponsePayload built from the actions list by position. canRender limits
 * this screen to the market ALERT prompt type.
 */
package kz.selnevel.market.webview.prompt.alert

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.webview.prompt.alert.model.MarketAlertRequestPayload
import kz.selnevel.market.webview.prompt.alert.model.MarketAlertResponsePayload
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.evnemex.core.R
import kz.evnemex.core.data.helper.GsonHelper

class MarketAlertPromptScreen(
    private val fragment: Fragment
) : WebViewPromptScreen {

    override fun render(
        promptData: PromptTypeData,
        listener: WebViewPromptResponseListener
    ) {
        // A null payload skips the let block, and any Gson exception is caught and turned into
        // null, so both cases end in the parsing error branch below.
        val requestPayload = promptData
            .payload
            ?.let { payload ->
                try {
                    GsonHelper.gson.fromJson(payload, MarketAlertRequestPayload::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        if (requestPayload != null) {
            // requireContext throws if the fragment is not attached, so render has to be called
            // while the fragment is attached.
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(requestPayload.title)
                .setMessage(requestPayload.message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    if (requestPayload.actions.isNotEmpty()) {
                        // Yes answers with the first action's value, or a null result when no
                        // actions exist; the other actions are not read here.
                        val action = requestPayload.actions.first()
                        val value = action.value
                        val responsePayload = MarketAlertResponsePayload(value)
                        listener.onSuccess(responsePayload)
                    } else {
                        listener.onSuccess(MarketAlertResponsePayload(null))
                    }
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    val action = requestPayload.actions.getOrNull(1)
                    val value = action?.value
                    val responsePayload = MarketAlertResponsePayload(value)
                    listener.onSuccess(responsePayload)
                }
                .setOnCancelListener { listener.onCancel() }
                .create()
                .show()
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }

    override fun canRender(type: PromptType): Boolean {
        return type == MarketPromptType.ALERT
    }

}
