/*
 * Outcomes that the spouse or related number flow can be told to handle: closing, a changed
 * amount, a finished response, or an error.
 */
package kz.garvelin.express.compose.spouse_related.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface SpouseRelatedNumberAction {
    data object Close : SpouseRelatedNumberAction

    /**
     * The amount may be null, so an unset amount can be passed.
     */
    data class AmountChange(val amount: Double?) : SpouseRelatedNumberAction

    data class ShowResponse(val expressResponse: ExpressResponse) : SpouseRelatedNumberAction

    data class ShowError(val error: Response.Error) : SpouseRelatedNumberAction
}
