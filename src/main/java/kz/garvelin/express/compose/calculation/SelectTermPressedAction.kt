/*
 * Callback that, when invoked, sends an OnSelectTermPressed event to the given view model,
 * carrying the payload captured at construction.
 */
package kz.garvelin.express.compose.calculation

import kz.garvelin.express.compose.calculation.model.CalculationEvent
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload

private class SelectTermPressedAction(
        private val viewModel: CalculationViewModel,
        private val payload: ExpressCalculationPayload) : () -> Unit {
    override fun invoke() {
        viewModel.setEvent(CalculationEvent.OnSelectTermPressed(payload))
    }
}
