/*
 * Immutable screen state: optional view data and timer, plus two button states that both start at
 * DEFAULT.
 */
package kz.garvelin.express.spouse.status.model

data class ExpressSpouseStatusViewState(
    val view: ExpressSpouseStatusViewInfoDvo? = null,
    val timer: TimerState? = null,
    val approveButtonState: ButtonState = ButtonState.DEFAULT,
    val resendButtonState: ButtonState = ButtonState.DEFAULT,
) {
    enum class ButtonState { DEFAULT, LOADING }
}
