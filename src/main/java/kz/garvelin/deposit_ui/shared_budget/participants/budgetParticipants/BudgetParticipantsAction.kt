/*
 * A sealed action type with one case, OpenParticipantSettings, so action handling covers a single
 * object.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants

sealed class BudgetParticipantsAction {
    data object OpenParticipantSettings : BudgetParticipantsAction()
}
