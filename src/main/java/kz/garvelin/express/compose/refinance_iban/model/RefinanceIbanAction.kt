/*
 * Sealed interface with two cases, so a when over it is exhaustive: an error or an
 * ExpressResponse.
 */
package kz.garvelin.express.compose.refinance_iban.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface RefinanceIbanAction {
    data class ShowError(val error: Response.Error) : RefinanceIbanAction

    data class ShowResponse(val response: ExpressResponse) : RefinanceIbanAction
}
