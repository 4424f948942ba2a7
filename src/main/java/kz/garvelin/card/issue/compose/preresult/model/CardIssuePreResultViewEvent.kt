package kz.garvelin.card.issue.compose.preresult.model

/**
 * Result asks for the issue result; it is repeated while the card is still being issued.
 */
sealed interface CardIssuePreResultViewEvent {
    data object Result : CardIssuePreResultViewEvent
}
