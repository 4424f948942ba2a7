/*
 * Outcomes WaitingViewModel emits when polling stops: the final non-Waiting response, or the
 * non-server error that ended it.
 */
package kz.garvelin.express.compose.waiting.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface WaitingAction {
    data class ShowResponse(val response: ExpressResponse) : WaitingAction

    data class ShowError(val error: Response.Error) : WaitingAction
}
