/*
 * Connects the three buttons to view events through the single-click helper. Each click produces
 * one event object, which is handed to onEvent.
 */
package kz.garvelin.express.init_refinance.binding

import kz.garvelin.express.data.domain.model.ExpressInitRefinancePayload
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewEvent
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewEvent.Close
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewEvent.Reject
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewEvent.ShowConditions
import kz.garvelin.express.ui.databinding.FragmentExpressInitRefinanceBinding
import kz.evnemex.core.extension.setOnSingleClickListener

fun FragmentExpressInitRefinanceBinding.initListeners(
    payload: ExpressInitRefinancePayload,
    onEvent: (ExpressInitRefinanceViewEvent) -> Unit
) {
    rejectButton.setOnSingleClickListener { onEvent.invoke(Reject) }
    // Continue sends ShowConditions, which the view model treats as the trigger for the refinance
    // request.
    continueButton.setOnSingleClickListener { onEvent.invoke(ShowConditions) }
    // The remaining time is read from the payload passed in here, so the close decision does not
    // depend on what viewState currently shows.
    closeButton.setOnSingleClickListener { onEvent.invoke(Close(payload.remainingTime)) }
}
