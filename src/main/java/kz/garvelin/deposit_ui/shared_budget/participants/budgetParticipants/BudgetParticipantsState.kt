/*
 * Closed set of states for a budget participants list: loading, loaded members, a failed response
 * with its error, or empty.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants

import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.data.model.MemberInfoData

/**
 * Being sealed, a when expression over this type must cover all four cases or use an else branch.
 */
sealed class BudgetParticipantsState {
    data class Success(val members: List<MemberInfoData>) : BudgetParticipantsState()

    data class Failure(val error: Response.Error) : BudgetParticipantsState()

    data object Loading : BudgetParticipantsState()

    data object Empty : BudgetParticipantsState()
}
