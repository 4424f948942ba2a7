package kz.garvelin.card.issue.compose.loader.model

/**
 * The loader takes no user events: it loads on start and reports the result as an action.
 */
sealed interface CardIssueLoaderEvent
