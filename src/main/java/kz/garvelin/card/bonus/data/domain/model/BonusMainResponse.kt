/*
 * Carries one bonus section: title, type tag, button label and an unparsed Gson JSON payload.
 */
package kz.garvelin.card.bonus.data.domain.model

import com.google.gson.JsonElement

data class BonusMainResponse(
    val title: String?,
    val type: BonusMainType?,
    val moreButtonTitle: String?,
    val payload: JsonElement?
)
