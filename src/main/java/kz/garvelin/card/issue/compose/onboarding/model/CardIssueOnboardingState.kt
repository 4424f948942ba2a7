package kz.garvelin.card.issue.compose.onboarding.model

/**
 * Starts with no data and loading set, so the first frame shows a loader.
 */
data class CardIssueOnboardingState(
    val data: CardIssueOnboardingDvo? = null,
    val isLoading: Boolean = true,
)
