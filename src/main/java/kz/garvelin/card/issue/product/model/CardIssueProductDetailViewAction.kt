/*
 * Lists the actions a product detail screen may be told to take: show an issue response, open a
 * link, handle an error, or go to auth or help.
 */
package kz.garvelin.card.issue.product.model

import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.evnemex.core.data.model.Response

sealed interface CardIssueProductDetailViewAction {
    data class OpenResponse(val response: CardIssueResponseModel) : CardIssueProductDetailViewAction
    data class OpenLink(val link: String) : CardIssueProductDetailViewAction
    data class HandleError(val error: Response.Error) : CardIssueProductDetailViewAction
    data object OpenAuth : CardIssueProductDetailViewAction
    data object OpenHelp : CardIssueProductDetailViewAction
}
