package kz.garvelin.account_picker

/** State of the account picker: sources loading, loaded into [config], or failed with a message. */
sealed class AccountPickerState {
    data object Loading : AccountPickerState()

    data class Loaded(val config: AccountPickerConfigs) : AccountPickerState()

    data class Error(val message: String, val description: String = "") : AccountPickerState()
}
