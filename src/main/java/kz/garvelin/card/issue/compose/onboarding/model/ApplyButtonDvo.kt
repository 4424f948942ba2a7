package kz.garvelin.card.issue.compose.onboarding.model

/**
 * The apply button of the onboarding: its label and whether it can be pressed or is sending.
 */
data class ApplyButtonDvo(
    val label: String,
    val buttonState: ButtonState,
) {
    enum class ButtonState {
        ACTIVE,
        DISABLED,
        LOADING,
    }
}
