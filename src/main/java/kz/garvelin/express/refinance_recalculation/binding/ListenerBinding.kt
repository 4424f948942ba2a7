/*
 * Wires the close, continue and reject buttons to send Close, AcceptTerms and Reject events to the
 * supplied callback, using a single-click listener for each button.
 */
package kz.garvelin.express.refinance_recalculation.binding

import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewEvent
import kz.garvelin.express.ui.databinding.FragmentRefinanceRecalculationBinding
import kz.evnemex.core.extension.setOnSingleClickListener

internal fun FragmentRefinanceRecalculationBinding.initListeners(
    onEvent: (RefinanceRecalculationViewEvent) -> Unit
) {
    topLayout.closeButton.setOnSingleClickListener { onEvent(RefinanceRecalculationViewEvent.Close) }

    // Continue maps to AcceptTerms, so accepting the offer goes through this button.
    paymentLayout.continueButton.setOnSingleClickListener {
        onEvent(RefinanceRecalculationViewEvent.AcceptTerms)
    }

    paymentLayout.rejectButton.setOnSingleClickListener {
        onEvent(RefinanceRecalculationViewEvent.Reject)
    }
}
