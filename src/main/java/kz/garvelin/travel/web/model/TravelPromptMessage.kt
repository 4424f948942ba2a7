/*
 * Holds a travel command with its raw JSON data and converts both into shared prompt type data.
 */
package kz.garvelin.travel.web.model

import com.google.gson.JsonElement
import kz.garvelin.core.webview.model.PromptTypeData

data class TravelPromptMessage(
    val command: TravelPromptType?,
    val data: JsonElement?,
) {
    fun toTypeData(): PromptTypeData = PromptTypeData(
        type = command,
        payload = data,
    )
}
