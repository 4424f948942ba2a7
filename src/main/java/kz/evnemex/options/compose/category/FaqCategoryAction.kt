/*
 * Lists what the category screen asks its host to do: open a category's questions, or close.
 */
package kz.evnemex.options.compose.category

import kz.evnemex.options.domain.model.FaqCategory

sealed interface FaqCategoryAction {
    data class NavigateToFaqQuestion(val category: FaqCategory) : FaqCategoryAction
    data object Close : FaqCategoryAction
}
