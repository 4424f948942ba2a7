/*
 * Lists the user's inputs to the category screen: picking a category, asking to reload, or
 * leaving.
 */
package kz.evnemex.options.compose.category

import kz.evnemex.options.domain.model.FaqCategory

sealed interface FaqCategoryEvent {
    data class OnCategorySelected(val category: FaqCategory) : FaqCategoryEvent
    data object Refresh : FaqCategoryEvent
    data object Close : FaqCategoryEvent
}
