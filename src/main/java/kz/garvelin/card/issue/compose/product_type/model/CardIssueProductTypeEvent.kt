/*
 * Inputs reaching the product type screen: a start signal, a product click with possibly null
 * details, and a close request.
 */
package kz.garvelin.card.issue.compose.product_type.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel

/**
 * Not sealed, so a when over these events needs an else branch.
 */
interface CardIssueProductTypeEvent {
    data object Start : CardIssueProductTypeEvent
    data class OnProductClick(
        val model: CardIssueProductDetailsModel?,
    ) : CardIssueProductTypeEvent

    data object OnClose : CardIssueProductTypeEvent
}
