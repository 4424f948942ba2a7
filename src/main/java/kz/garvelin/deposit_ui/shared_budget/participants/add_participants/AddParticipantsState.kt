/*
 * Immutable form state, replaced by copying; defaults give an empty, error-free, non-loading form
 * in phone-entry mode.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

data class AddParticipantsState(
    val isLoading: Boolean = false,
    val userName: String = "",
    val phoneError: Boolean = false,
    val iinError: Boolean = false,
    val isPhoneAddType: Boolean = true,
    val iin: String = "",
    val phone: String = "",
    val isSpouse: Boolean = false,
)
