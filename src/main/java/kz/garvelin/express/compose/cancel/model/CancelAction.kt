/*
 * Outcomes the cancel flow can emit: show an ExpressResponse, or dismiss.
 */
package kz.garvelin.express.compose.cancel.model

import kz.garvelin.express.data.domain.model.ExpressResponse

sealed interface CancelAction {
    data class ShowResponse(val response: ExpressResponse) : CancelAction
    data object Dismiss : CancelAction
}
