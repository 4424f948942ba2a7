/*
 * Closed set of outcomes: two navigation targets with nullable ids, a title and a FaqType, plus
 * argument-free Close and Refresh singletons.
 */
package kz.evnemex.options.compose.main

import kz.evnemex.options.domain.model.FaqType

sealed interface FaqMainAction {

    data class NavigateToFaqCategory(
        val id: Int?,
        val title: String,
        val faqType: FaqType
    ) : FaqMainAction

    /**
     * Differs from NavigateToFaqCategory only by the extra nullable searchId.
     */
    data class NavigateToFaqQuestion(
        val id: Int?,
        val searchId: Int?,
        val title: String,
        val faqType: FaqType
    ) : FaqMainAction

    data object Close : FaqMainAction

    data object Refresh : FaqMainAction
}
