/*
 * Commands to the screen: go back, or open the response model from a successful codeword request.
 */
package kz.garvelin.card.issue.compose.codeword.model

import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel

sealed interface CodeWordViewAction {

    data object OnBack : CodeWordViewAction

    data class OpenResponse(val response: CardIssueResponseModel) : CodeWordViewAction
}
