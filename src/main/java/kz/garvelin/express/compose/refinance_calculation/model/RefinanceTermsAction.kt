/*
 * The two actions the refinance terms flow can emit: an error to show or an express response to
 * show.
 */
package kz.garvelin.express.compose.refinance_calculation.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface RefinanceTermsAction {

    data class ShowError(val error: Response.Error) : RefinanceTermsAction

    data class ShowResponse(val response: ExpressResponse) : RefinanceTermsAction
}
