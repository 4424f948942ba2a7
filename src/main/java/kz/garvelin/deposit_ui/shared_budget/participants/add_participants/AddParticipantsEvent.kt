/*
 * Sealed set of user inputs sent while adding a participant.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

sealed class AddParticipantsEvent {
    /**
     * Unlike its siblings this is not a data class, so two instances with equal flags never
     * compare equal.
     */
    class IsPhoneAddTypeChange(val isPhone: Boolean) : AddParticipantsEvent()
    data class OnIinChange(val iin: String) : AddParticipantsEvent()
    data class OnPhoneChange(val phone: String) : AddParticipantsEvent()

    data class AddClick(val iin: String, val phone: String, val isSpouse: Boolean) :
        AddParticipantsEvent()
}
