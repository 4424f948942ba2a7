/*
 * Closed set of actions for the spouse-related status flow: an amount change, a rejection, an
 * error, a response, an attempts message and closing.
 */
package kz.garvelin.express.compose.spouse_related.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface SpouseRelatedStatusAction {

    /**
     * The amount is nullable here and in ShowRejection, so handlers must cope with a missing
     * value.
     */
    data class ShowChangeAmount(val amount: Double?) : SpouseRelatedStatusAction

    data class ShowRejection(val amount: Double?) : SpouseRelatedStatusAction


    data class ShowError(val error: Response.Error) : SpouseRelatedStatusAction

    data class ShowResponse(val expressResponse: ExpressResponse) : SpouseRelatedStatusAction

    data object ShowAttemptsMessage : SpouseRelatedStatusAction

    data object Close : SpouseRelatedStatusAction
}
