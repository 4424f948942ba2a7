package kz.garvelin.tech_orda.web.model

import com.google.gson.JsonElement
import kz.garvelin.core.webview.model.PromptTypeData

/**
 * Prompt message with its type and optional payload data.
 */
data class TechOrdaPromptMessage(
    val type: TechOrdaPromptType?,
    val payload: JsonElement?
) {
    
    /**
     * Converts to the generic [PromptTypeData].
     */
    fun toTypeData(): PromptTypeData = PromptTypeData(
        type = type,
        payload = payload
    )
}
