/*
 * Navigation requests: open one budget's details, carrying its model, or open the shared budget
 * screen.
 */
package kz.garvelin.main_screen.myBank.shared_budget

import kz.evnemex.core.data.model.SharedBudget

sealed class SharedBudgetAction {

    data class OpenSharedBudgetDetails(val sharedBudget: SharedBudget) : SharedBudgetAction()

    data object OpenSharedBudget : SharedBudgetAction()
}
