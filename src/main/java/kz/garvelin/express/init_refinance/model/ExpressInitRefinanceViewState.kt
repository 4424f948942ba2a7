/*
 * Pairs the refinance view info with a DEFAULT or LOADING button state, changeable through copy().
 */
package kz.garvelin.express.init_refinance.model

data class ExpressInitRefinanceViewState(
        val view: ExpressInitRefinanceViewInfo,
        val buttonState: ButtonState
) {
    enum class ButtonState {
        DEFAULT,
        LOADING
    }
}
