package kz.garvelin.card.issue.compose.loader.model

/**
 * The loader screen has nothing to show but its spinner, so its state carries no data.
 */
data object CardIssueLoaderState
