/*
 * Models the closed set of screen events; several carry a nullable payload, amount or remaining
 * time that the receiver must handle when absent.
 */
package kz.garvelin.express.compose.spouse_related.model

import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload

/**
 * Because this is sealed, a when over these eight cases can be exhaustive without an else branch.
 */
sealed interface SpouseRelatedStatusEvent {
    data class InitStart(val payload: ExpressSpouseStatusPayload?) : SpouseRelatedStatusEvent
    data object Continue : SpouseRelatedStatusEvent
    data object Resend : SpouseRelatedStatusEvent
    data class Reject(val amount: Double?) : SpouseRelatedStatusEvent
    data class ChangeAmount(val amount: Double?) : SpouseRelatedStatusEvent
    data class UpdateTimer(val timeRemaining: Long?) : SpouseRelatedStatusEvent
    data object Close : SpouseRelatedStatusEvent
    data object FinishTimer : SpouseRelatedStatusEvent

}
