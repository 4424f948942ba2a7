/*
 * Wires the status screen's five buttons to view events through single-click listeners, so a rapid
 * double tap does not send the same event twice.
 */
package kz.garvelin.express.spouse.status.binding

import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewEvent
import kz.garvelin.express.ui.databinding.FragmentExpressSpouseStatusBinding
import kz.evnemex.core.extension.setOnSingleClickListener

internal fun FragmentExpressSpouseStatusBinding.initListeners(
    payload: ExpressSpouseStatusPayload,
    onEvent: (ExpressSpouseStatusViewEvent) -> Unit
) {
    // Amounts and remaining time are read from the payload when the button is clicked. A null
    // amount is sent as 0.0 for both Reject and ChangeAmount.
    rejectButton.setOnSingleClickListener { onEvent(ExpressSpouseStatusViewEvent.Reject(payload.amount ?: 0.0)) }
    closeButton.setOnSingleClickListener { onEvent(ExpressSpouseStatusViewEvent.Close(payload.remainingTime)) }
    resendButton.setOnSingleClickListener { onEvent(ExpressSpouseStatusViewEvent.Resend) }
    nextButton.setOnSingleClickListener { onEvent(ExpressSpouseStatusViewEvent.Next) }
    changeAmountButton.setOnSingleClickListener { onEvent(ExpressSpouseStatusViewEvent.ChangeAmount(payload.amount ?: 0.0)) }
}
