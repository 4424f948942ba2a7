/*
 * Commands sent to the view for this flow: each class wraps the data to show, and the objects
 * carry none.
 */
package kz.garvelin.express.init_refinance.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

/**
 * This interface is not sealed, so a when over these actions needs an else branch.
 */
interface ExpressInitRefinanceViewAction {

    data class ShowError(val response: Response.Error) : ExpressInitRefinanceViewAction

    data class ShowResponse(val response: ExpressResponse) : ExpressInitRefinanceViewAction

    data class ShowExpire(val remainingTime: String) : ExpressInitRefinanceViewAction

    data object Close : ExpressInitRefinanceViewAction

    data object ShowRejection : ExpressInitRefinanceViewAction

}
