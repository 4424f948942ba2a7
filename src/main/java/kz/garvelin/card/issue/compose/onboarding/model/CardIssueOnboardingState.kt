/*
 * Models the onboarding screen state, which defaults to loading with no data, and maps loaded
 * product details into its display object.
 */
package kz.garvelin.card.issue.compose.onboarding.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel

/**
 * isLoading here is kept apart from the isLoading flag inside data.
 */
data class CardIssueOnboardingState(
    val data: CardIssueOnboardingDvo? = null,
    val isLoading: Boolean = true,
)

/**
 * Copies fields across, sets isLoading false, lists all four tabs with OVERVIEW selected, and
 * makes the apply button ACTIVE.
 */
fun CardIssueProductDetailsModel.toDvo(): CardIssueOnboardingDvo {
    return CardIssueOnboardingDvo(
        title = title,
        description = description,
        icon = icon,
        isLoading = false,
        overviewList = info,
        detailList = details,
        documentList = documents,
        tabViews = listOf(
            SelectedTabState.OVERVIEW,
            SelectedTabState.DETAILS,
            SelectedTabState.DOCUMENTS,
            SelectedTabState.FAQ
        ),
        selectedTab = SelectedTabState.OVERVIEW,
        agreement = AgreementDvo(
            agreementText = agreementText,
            agreementLinks = agreementLinks
        ),
        button = ApplyButtonDvo(
            label = buttonTitle,
            buttonState = ApplyButtonDvo.ButtonState.ACTIVE
        )
    )
}
