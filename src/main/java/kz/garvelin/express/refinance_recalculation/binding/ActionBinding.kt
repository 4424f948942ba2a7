/*
 * Turns each one-off view action of the recalculation screen into a UI effect: the router goes
 * back, navigation opens the response from the parent fragment, errors go to handleError, or the
 * cancel bottom sheet is shown.
 */
package kz.garvelin.express.refinance_recalculation.binding

import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.cancel.ExpressCancelBottomFragment
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.refinance_recalculation.RefinanceRecalculationFragment
import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewAction
import kz.evnemex.core.extension.show

internal fun RefinanceRecalculationFragment.handleAction(action: RefinanceRecalculationViewAction) {
    // The when covers all four actions. A rejection opens the cancel sheet tagged with the
    // SHOW_REFINANCE_RECALCULATION_FORM command rather than closing the screen.
    when (action) {
        is RefinanceRecalculationViewAction.OnClose -> router.onBack(requireActivity())

        is RefinanceRecalculationViewAction.ShowResponse -> navigation.open(parentFragment, action.response)

        is RefinanceRecalculationViewAction.ShowError -> handleError(action.response)

        is RefinanceRecalculationViewAction.ShowRejection -> ExpressCancelBottomFragment.newInstance(command = ExpressCommand.SHOW_REFINANCE_RECALCULATION_FORM)
            .show(this)
    }
}
