/*
 * Lists the events the refinance recalculation view reports; only Start carries data, a
 * RefinanceRecalculationPayload, while Close, AcceptTerms and Reject are singletons.
 */
package kz.garvelin.express.refinance_recalculation.model

import kz.garvelin.express.data.domain.model.RefinanceRecalculationPayload

internal sealed interface RefinanceRecalculationViewEvent {

    public data class Start(public val payload: RefinanceRecalculationPayload) : RefinanceRecalculationViewEvent

    public object Close : RefinanceRecalculationViewEvent

    public object AcceptTerms : RefinanceRecalculationViewEvent

    public object Reject : RefinanceRecalculationViewEvent
}
