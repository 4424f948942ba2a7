/*
 * Sealed set of add-participants actions; its only case opens participant settings.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

sealed class AddParticipantsAction {
    data object OpenParticipantSettings : AddParticipantsAction()
}
