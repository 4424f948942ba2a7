/*
 * Holds a prompt's type and raw JSON payload, and converts both into the shared PromptTypeData
 * form.
 */
package kz.garvelin.gov.tech.web.model

import com.google.gson.JsonElement
import kz.garvelin.core.webview.model.PromptTypeData

data class GovTechPromptMessage(
    val type: GovTechPromptType?,
    val payload: JsonElement?
) {
    fun toTypeData() = PromptTypeData(
        type = type,
        payload = payload
    )
}
