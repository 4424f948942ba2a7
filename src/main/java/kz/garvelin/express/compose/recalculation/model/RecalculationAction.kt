/*
 * Closed set of recalculation actions: show a response or an error, show a rejection, or close;
 * being sealed, a `when` over it must cover every case.
 */
package kz.garvelin.express.compose.recalculation.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface RecalculationAction {
    data class ShowResponse(val response: ExpressResponse) : RecalculationAction

    data class ShowError(val error: Response.Error) : RecalculationAction

    data object ShowRejection : RecalculationAction

    data object Close : RecalculationAction
}
