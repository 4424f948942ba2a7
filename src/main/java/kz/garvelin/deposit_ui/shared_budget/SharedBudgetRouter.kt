package kz.garvelin.deposit_ui.shared_budget

import androidx.fragment.app.FragmentActivity

import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.view.BaseRouter

/**
 * Screens outside the shared-budget flow that it opens (implemented in the app module).
 */
interface SharedBudgetRouter : BaseRouter {

    /** Transfer between own accounts with the budget as the source. */
    fun openTransferOwnSource(context: FragmentActivity, sharedBudget: SharedBudget)

    /** Transfer between own accounts with the budget as the target (replenishment). */
    fun openTransferOwnTarget(context: FragmentActivity, sharedBudget: SharedBudget)

    fun openPayment(context: FragmentActivity, sharedBudget: SharedBudget)

    fun openTransfer(context: FragmentActivity, sharedBudget: SharedBudget)

    fun openDashboard(context: FragmentActivity)

    fun openFaq(activity: FragmentActivity)
}
