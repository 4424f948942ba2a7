/*
 * Carries a status together with a message and a card, either of which may be null.
 */
package kz.evnemex.card.detail.data.domain.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Status

data class PinSet(
    val status: Status,
    val message: String?,
    val card: Card?,
)
