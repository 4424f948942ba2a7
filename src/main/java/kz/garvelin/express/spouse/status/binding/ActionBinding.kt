/*
 * Turns each view action from the spouse status screen into one on-screen effect for this
 * fragment. Rejection, change-amount and expiry open as bottom sheets attached to the fragment.
 * Errors go to the fragment's error handler, and the resend-attempts case shows a snackbar. Close
 * goes back through the router, and a response is handed to navigation with the parent fragment.
 */
package kz.garvelin.express.spouse.status.binding

import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment
import kz.garvelin.express.spouse.change_amount.ExpressSpouseChangeAmountBottomFragment
import kz.garvelin.express.spouse.reject.ExpressSpouseRejectBottomFragment
import kz.garvelin.express.spouse.status.ExpressSpouseStatusFragment
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewAction
import kz.garvelin.express.ui.R
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar

/**
 * Runs as an extension on the fragment, so it uses the fragment's own router, navigation and
 * handleError. The snackbar is skipped when the fragment has no view.
 */
internal fun ExpressSpouseStatusFragment.handleAction(action: ExpressSpouseStatusViewAction) {
    when (action) {
        is ExpressSpouseStatusViewAction.ShowRejection -> ExpressSpouseRejectBottomFragment.newInstance(
            ExpressCommand.SHOW_SPOUSE_STATUS_FORM,
            action.amount
        ).show(this)
        is ExpressSpouseStatusViewAction.ShowChangeAmount -> ExpressSpouseChangeAmountBottomFragment.newInstance(
            amount = action.amount
        ).show(this)
        is ExpressSpouseStatusViewAction.ShowError -> handleError(action.response)
        is ExpressSpouseStatusViewAction.Close -> router.onBack(requireActivity())
        is ExpressSpouseStatusViewAction.ShowAttemptsMessage -> view?.showSnackBar(context?.getString(R.string.express_spouse_status_resend_error))
        is ExpressSpouseStatusViewAction.ShowExpire -> ExpressExpireBottomFragment.newInstance(action.remainingTime).show(this)
        is ExpressSpouseStatusViewAction.ShowResponse -> navigation.open(parentFragment, action.response)
    }
}
