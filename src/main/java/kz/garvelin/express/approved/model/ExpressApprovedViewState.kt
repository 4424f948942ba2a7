/*
 * State of the approved screen. The defaults mean no data yet and both buttons idle, and each
 * button's loading state is tracked separately.
 */
package kz.garvelin.express.approved.model

data class ExpressApprovedViewState(
    val dvo: ExpressApprovedDvo? = null,
    val approvedButton: ButtonState = ButtonState.DEFAULT,
    val customButton: ButtonState = ButtonState.DEFAULT,
) {
    enum class ButtonState { DEFAULT, LOADING }
}
