/*
 * Lists the actions sent to the refinance recalculation view; since the interface is sealed, a
 * `when` over them can cover all four cases without an else branch.
 */
package kz.garvelin.express.refinance_recalculation.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

internal sealed interface RefinanceRecalculationViewAction {

    public data class ShowResponse(public val response: ExpressResponse) : RefinanceRecalculationViewAction

    public object OnClose : RefinanceRecalculationViewAction

    public data class ShowError(public val response: Response.Error) : RefinanceRecalculationViewAction

    public object ShowRejection : RefinanceRecalculationViewAction
}
