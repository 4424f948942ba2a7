/*
 * Bundles everything the card issue onboarding screen shows: title, description, optional icon,
 * loading flag, per-tab content lists, the available tabs with the selected one, the agreement
 * block and the apply button.
 */
package kz.garvelin.card.issue.compose.onboarding.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsDocumentsModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsInfoModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsItemModel
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * When built by toDvo, selectedTab is OVERVIEW, the first entry of tabViews.
 */
data class CardIssueOnboardingDvo(
    val title: String,
    val description: String,
    val icon: ImageStaticUrl?,
    val isLoading: Boolean,
    val overviewList: List<CardIssueProductDetailsInfoModel>,
    val detailList: List<CardIssueProductDetailsItemModel>,
    val documentList: List<CardIssueProductDetailsDocumentsModel>,
    val tabViews: List<SelectedTabState>,
    val selectedTab: SelectedTabState,
    val agreement: AgreementDvo,
    val button: ApplyButtonDvo,
)
