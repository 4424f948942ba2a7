package kz.evnemex.card.detail.compose.close.waiting.model

/**
 * Result asks for the card closing result; it is repeated while the closing is in progress.
 */
sealed interface CardCloseWaitingViewEvent {
    data object Result : CardCloseWaitingViewEvent
}
