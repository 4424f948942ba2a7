/*
 * Events the view sends in, with Start carrying the payload that begins the flow.
 */
package kz.garvelin.express.init_refinance.model

import kz.garvelin.express.data.domain.model.ExpressInitRefinancePayload

sealed interface ExpressInitRefinanceViewEvent {

    data class Start(val payload: ExpressInitRefinancePayload) : ExpressInitRefinanceViewEvent

    data object ShowConditions : ExpressInitRefinanceViewEvent

    /**
     * This remainingTime may be null, unlike the non-null one in ShowExpire.
     */
    data class Close(val remainingTime: String?) : ExpressInitRefinanceViewEvent

    data object Reject : ExpressInitRefinanceViewEvent

}
