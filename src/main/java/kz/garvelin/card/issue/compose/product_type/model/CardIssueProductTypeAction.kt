/*
 * Commands the product type screen carries out once: show a product's details, which may be null,
 * or close.
 */
package kz.garvelin.card.issue.compose.product_type.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel

sealed interface CardIssueProductTypeAction {
    data class ShowProductDetail(
        val model: CardIssueProductDetailsModel?,
    ) : CardIssueProductTypeAction

    data object Close : CardIssueProductTypeAction
}
