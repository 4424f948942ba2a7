/*
 * The FAQ main screen's states are loading, an error message, or category or search results;
 * because the interface is sealed, an exhaustive when needs no else.
 */
package kz.evnemex.options.compose.main

import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.domain.model.FaqSearch

internal sealed interface FaqMainState {

    data object Loading : FaqMainState

    data class Error(val message: String) : FaqMainState

    data class Category(val data: List<FaqCategory>) : FaqMainState

    data class Search(val data: List<FaqSearch>) : FaqMainState
}
