/*
 * Gives the category screen's three display states: loading, an error with its message, or the
 * loaded category list.
 */
package kz.evnemex.options.compose.category

import kz.evnemex.options.domain.model.FaqCategory

sealed interface FaqCategoryState {
    data object Loading : FaqCategoryState
    data class Error(val message: String) : FaqCategoryState
    data class Loaded(val data: List<FaqCategory>) : FaqCategoryState
}
