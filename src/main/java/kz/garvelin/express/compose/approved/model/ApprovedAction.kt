/*
 * Lists the events of the approved flow: expiry warning, response, rejection, error and close,
 * each carrying only its own data.
 */
package kz.garvelin.express.compose.approved.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface ApprovedAction {

	data class ShowExpire(val warning: String) : ApprovedAction
	data class ShowResponse(val response: ExpressResponse) : ApprovedAction
	data object ShowReject : ApprovedAction
	data class ShowError(val response: Response.Error) : ApprovedAction
	data object Close : ApprovedAction
}
