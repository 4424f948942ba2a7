package kz.garvelin.card.issue.compose.onboarding.model

import androidx.annotation.StringRes
import kz.garvelin.card.issue.R

/**
 * Tabs of the card issue onboarding: overview, details, documents and questions.
 */
enum class SelectedTabState(@StringRes val title: Int) {
    OVERVIEW(R.string.card_issue_tab_overview),
    DETAILS(R.string.card_issue_tab_details),
    DOCUMENTS(R.string.card_issue_tab_documents),
    FAQ(R.string.card_issue_tab_faq),
}
