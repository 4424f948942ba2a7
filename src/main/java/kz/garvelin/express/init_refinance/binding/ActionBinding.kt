/*
 * Turns each view-model action into a fragment-side effect. Rejection and expiry open bottom
 * sheets, and errors go to handleError. A successful response is opened through navigation with
 * the parent fragment, and Close goes back through the router.
 */
package kz.garvelin.express.init_refinance.binding

import kz.garvelin.express.cancel.ExpressCancelBottomFragment
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.init_refinance.ExpressInitRefinanceFragment
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction.ShowError
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction.ShowExpire
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction.ShowRejection
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction.ShowResponse
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment
import kz.evnemex.core.extension.show

fun ExpressInitRefinanceFragment.handleAction(action: ExpressInitRefinanceViewAction) {
    when (action) {
        is ShowRejection -> ExpressCancelBottomFragment.newInstance(ExpressCommand.SHOW_REFINANCE_APPROVED_FORM).show(this)
        is ShowError -> handleError(action.response)
        is ShowResponse -> navigation.open(parentFragment, action.response)
        is ExpressInitRefinanceViewAction.Close -> router.onBack(requireActivity())
        is ShowExpire -> ExpressExpireBottomFragment.newInstance(action.remainingTime).show(this)
    }
}
