/*
 * Closed set of inputs: a category pick, a search-result click carrying both the search hit and
 * its detail, a new query, and argument-free Close and Refresh.
 */
package kz.evnemex.options.compose.main

import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.domain.model.FaqDetail
import kz.evnemex.options.domain.model.FaqSearch
import kz.evnemex.options.domain.model.FaqType

sealed interface FaqMainEvent {

    data class OnCategorySelected(
        val category: FaqCategory,
        val faqType: FaqType
    ) : FaqMainEvent

    data object Close : FaqMainEvent

    data object Refresh : FaqMainEvent

    data class OnSearchClicked(
        val faqSearch: FaqSearch,
        val detail: FaqDetail,
        val faqType: FaqType
    ) : FaqMainEvent

    /**
     * Constructing with no argument yields an empty query rather than null.
     */
    data class OnNewQuery(val query: String = "") : FaqMainEvent
}
