/*
 * Holds ProductMapper's inputs: cards, current selection, and whether currency rows are listed.
 */
package kz.evnemex.card.v2

import kz.evnemex.core.data.model.Card

data class ProductMapperParams(
    val cards: List<Card>,
    val selectedIban: SelectedProductIban?,
    val showCurrencies: Boolean,
)
