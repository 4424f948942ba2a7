/*
 * Inputs the screen sends: an initial fetch, a refresh, and two open requests shaped like the
 * SharedBudgetAction cases.
 */
package kz.garvelin.main_screen.myBank.shared_budget

import kz.evnemex.core.data.model.SharedBudget

sealed class SharedBudgetEvent {
    data object FetchSharedBudget : SharedBudgetEvent()

    data object RefreshSharedBudget : SharedBudgetEvent()

    data class OpenSharedBudgetDetails(val sharedBudget: SharedBudget) : SharedBudgetEvent()

    data object OpenSharedBudget : SharedBudgetEvent()
}
