/*
 * Wraps an optional prompt type and its raw JSON payload, passing both unchanged into the shared
 * PromptTypeData form.
 */
package kz.evnemex.invest.webview.prompt.model

import com.google.gson.JsonElement

import kz.garvelin.core.webview.model.PromptTypeData

data class InvestPromptMessage(
    val type: InvestPromptType?,
    val payload: JsonElement?,
) {

    fun toTypeData(): PromptTypeData {
        return PromptTypeData(
            type = type,
            payload = payload,
        )
    }
}
