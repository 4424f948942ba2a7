/*
 * Screen state: the card products to list, empty until a copy supplies them.
 */
package kz.garvelin.card.issue.compose.product_type.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductModel

data class CardIssueProductTypeViewState(
    val cardList: List<CardIssueProductModel> = emptyList(),
)
