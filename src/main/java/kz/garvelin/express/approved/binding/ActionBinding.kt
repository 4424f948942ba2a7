/*
 * Maps each one-off view action from the approved-offer screen to a UI effect on the fragment:
 * error handling, back navigation, one of two bottom sheets, or forwarding a response to the
 * navigation helper.
 */
package kz.garvelin.express.approved.binding

import kz.garvelin.express.approved.ExpressApprovedFragment
import kz.garvelin.express.approved.model.ExpressApprovedViewAction
import kz.garvelin.express.cancel.ExpressCancelBottomFragment
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment
import kz.evnemex.core.extension.show

/**
 * Each branch uses this fragment as the host: the expire and reject bottom sheets are shown over
 * it, and a response is opened through its parent fragment.
 */
internal fun ExpressApprovedFragment.handleAction(action: ExpressApprovedViewAction) {
    when (action) {
        is ExpressApprovedViewAction.ShowError -> handleError(action.response)
        is ExpressApprovedViewAction.Close -> router.onBack(requireActivity())
        is ExpressApprovedViewAction.ShowExpire -> ExpressExpireBottomFragment
            .newInstance(action.remainingTime)
            .show(this)
        is ExpressApprovedViewAction.ShowResponse -> navigation.open(parentFragment, action.response)
        is ExpressApprovedViewAction.ShowReject -> ExpressCancelBottomFragment
            .newInstance(ExpressCommand.SHOW_EXPRESS_APPROVED_FORM)
            .show(this)
    }
}
