/*
 * Sealed events: FetchData carries no data, while ParticipantSettings carries an optional amount,
 * coOwnersIin and an enabled flag.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants

sealed class BudgetParticipantsEvent {
    data object FetchData : BudgetParticipantsEvent()
    data class ParticipantSettings(
        val amount: Double?,
        val coOwnersIin: String,
        val enabled: Boolean,
    ) : BudgetParticipantsEvent()
}
