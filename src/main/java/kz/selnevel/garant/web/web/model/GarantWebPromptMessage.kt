/*
 * Holds a prompt command and its raw JSON data, and turns them into the shared PromptTypeData
 * form.
 */
package kz.selnevel.garant.web.web.model

import com.google.gson.JsonElement

import kz.garvelin.core.webview.model.PromptTypeData

data class GarantWebPromptMessage(
    val command: GarantWebPromptType?,
    val data: JsonElement?
) {
    fun toTypeData() = PromptTypeData(command, data)
}
