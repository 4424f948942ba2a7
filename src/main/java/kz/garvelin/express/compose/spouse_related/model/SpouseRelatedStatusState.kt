package kz.garvelin.express.compose.spouse_related.model

/**
 * Spouse consent status screen: what it shows, the SMS countdown, and the loading state of the
 * continue (primary) and resend (secondary) buttons.
 */
data class SpouseRelatedStatusState(
    val view: ExpressSpouseStatusViewInfoDvo? = null,
    val timer: TimerState? = null,
    val primaryButton: ButtonState = ButtonState.DEFAULT,
    val secondaryButton: ButtonState = ButtonState.DEFAULT,
) {
    enum class ButtonState {
        DEFAULT,
        LOADING
    }
}
