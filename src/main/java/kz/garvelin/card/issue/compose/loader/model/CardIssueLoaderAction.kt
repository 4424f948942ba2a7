/*
 * Actions the card-issue loader emits: open a successful issue response, or handle a failed one.
 */
package kz.garvelin.card.issue.compose.loader.model

import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.evnemex.core.data.model.Response

sealed interface CardIssueLoaderAction {
    data class OpenResponse(val response: CardIssueResponseModel) : CardIssueLoaderAction

    data class HandleError(val error: Response.Error) : CardIssueLoaderAction {

        /**
         * The hash comes from the error's exception alone.
         */
        override fun hashCode(): Int {
            return error.exception.hashCode()
        }
    }
}
