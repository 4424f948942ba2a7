/*
 * A closed set of input values, sealed so that an exhaustive when must handle each one. Start
 * carries the payload, and the others carry a timer value, an amount, time text or nothing.
 */
package kz.garvelin.express.spouse.status.model

import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload

sealed interface ExpressSpouseStatusViewEvent {

    data class Start(
        val payload: ExpressSpouseStatusPayload,
    ) : ExpressSpouseStatusViewEvent

    data class UpdateTimer(val timeRemaining: Long) : ExpressSpouseStatusViewEvent

    data object FinishTimer : ExpressSpouseStatusViewEvent

    data object Resend : ExpressSpouseStatusViewEvent

    data object Next : ExpressSpouseStatusViewEvent

    data class Reject(val amount: Double) : ExpressSpouseStatusViewEvent

    /**
     * The remaining time is nullable, so Close can arrive with no time text.
     */
    data class Close(val remainingTime: String?) : ExpressSpouseStatusViewEvent

    data class ChangeAmount(val amount: Double) : ExpressSpouseStatusViewEvent
}
