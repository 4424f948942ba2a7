/*
 * Defines a sealed set of refinance result actions, so a when over them can be exhaustive; expiry,
 * response and error carry data, rejection and close carry none.
 */
package kz.garvelin.express.compose.refinance_result.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface RefinanceResultAction {
    data class ShowExpire(val remainingTime: String) : RefinanceResultAction

    data class ShowResponse(val response: ExpressResponse) : RefinanceResultAction

    data object ShowRejection : RefinanceResultAction

    data class ShowError(val error: Response.Error) : RefinanceResultAction

    data object Close : RefinanceResultAction
}
