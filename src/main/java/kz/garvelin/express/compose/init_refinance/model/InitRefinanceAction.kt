/*
 * Closed set of outcomes the init refinance flow can emit; a when over it must cover Close,
 * ShowRejection and the three payload-carrying cases.
 */
package kz.garvelin.express.compose.init_refinance.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface InitRefinanceAction {
	data object Close : InitRefinanceAction
	data object ShowRejection : InitRefinanceAction
	data class ShowResponse(val response: ExpressResponse) : InitRefinanceAction
	data class ShowExpire(val remainingTime: String) : InitRefinanceAction
	data class ShowError(val error: Response.Error) : InitRefinanceAction
}
