package kz.evnemex.card.detail.compose.limit.model

import kz.evnemex.card.detail.data.domain.model.CardLimit

/**
 * The card's limits as loaded, and the save button: hidden until a limit is changed, spinning while
 * the change is sent.
 */
data class LimitDvo(
    val items: List<CardLimit>,
    val buttonState: ButtonState = ButtonState.GONE,
) {
    enum class ButtonState {
        VISIBLE,
        GONE,
        LOADING,
    }
}
