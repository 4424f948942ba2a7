/*
 * Answers a JavaScript prompt from a web view. Success and error payloads are wrapped in a
 * PromptResponse carrying the fixed prompt type, serialized to JSON with Gson and passed to
 * confirm on the held JsPromptResult, while onCancel dismisses the prompt. A null JsPromptResult
 * makes every call a no-op apart from logging.
 */
package kz.garvelin.core.webview.response

import android.webkit.JsPromptResult
import kz.garvelin.core.webview.model.PromptResponse
import kz.garvelin.core.webview.model.PromptResponseStatus
import kz.garvelin.core.webview.model.PromptType
import kz.evnemex.core.data.helper.GsonHelper
import timber.log.Timber

class WebViewPromptResponseListenerImpl(
    private val jsPromptResult: JsPromptResult?,
    private val type: PromptType,
) : WebViewPromptResponseListener {

    override fun onSuccess(payload: WebViewPromptResponsePayload) {

        val response: PromptResponse<Any> = PromptResponse(
            status = PromptResponseStatus.SUCCESS,
            type = type,
            response = payload
        )

        confirm(response.toStringOrNull())
    }

    override fun onError(payload: WebViewPromptResponseErrorPayload) {

        val response: PromptResponse<Any> = PromptResponse(
            status = PromptResponseStatus.ERROR,
            type = type,
            response = payload
        )

        confirm(response.toStringOrNull())
    }

    override fun onResponse(response: WebViewPromptResponse) {

        // The response is already complete, so it is serialized as is without a status wrapper.
        confirm(response.toStringOrNull())
    }

    override fun onCancel() {
        jsPromptResult?.cancel()
    }

    /**
     * Serialization failures yield null, which is then confirmed instead of throwing.
     */
    private fun Any.toStringOrNull(): String? = try {
        GsonHelper.gson.toJson(this)
    } catch (e: Exception) {
        null
    }

    private fun confirm(result: String?) {
        Timber.e("Prompt sent: $result")
        jsPromptResult?.confirm(result)
    }
}
