/*
 * Describes a card; only cardType is required, and the other fields have defaults.
 */
package kz.evnemex.card.detail.data.domain.model

import kz.evnemex.core.data.model.CardType

data class GooglePayCard(
    val id: Int? = null,
    val fpan: String? = null,
    val cardType: CardType,
    val isVirtual: Boolean = false
)
