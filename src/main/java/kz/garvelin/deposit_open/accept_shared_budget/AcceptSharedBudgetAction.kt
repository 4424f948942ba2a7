package kz.garvelin.deposit_open.accept_shared_budget

import kz.evnemex.deposit.data.data.model.StartSharedBudgetModel

/**
 * One-off results of the invitation dialog; both end with the dialog dismissed.
 */
sealed interface AcceptSharedBudgetAction {

    data object CloseDialog : AcceptSharedBudgetAction

    /**
     * The invitation was accepted; the model carries what the signing step needs.
     */
    data class StartFamilyBudget(val model: StartSharedBudgetModel) : AcceptSharedBudgetAction
}
