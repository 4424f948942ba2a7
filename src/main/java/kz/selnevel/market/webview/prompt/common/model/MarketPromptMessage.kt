/*
 * Web view message with an optional prompt type and a JSON payload; toTypeData copies both
 * unchanged into the core PromptTypeData.
 */
package kz.selnevel.market.webview.prompt.common.model

import com.google.gson.JsonElement

import kz.garvelin.core.webview.model.PromptTypeData

data class MarketPromptMessage(
    val type: MarketPromptType?,
    val payload: JsonElement?
) {

    fun toTypeData(): PromptTypeData {
        return PromptTypeData(
            type = type,
            payload = payload
        )
    }

}
