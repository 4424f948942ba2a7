/*
 * Defines the closed set of inputs that search can receive. Four carry a payload: the query text,
 * or the module, option or item that was clicked. The other four are argument-free singletons for
 * start, clear, keyboard hiding and back.
 */
package kz.garvelin.main.search.model

import androidx.compose.runtime.internal.StabilityInferred
import kz.garvelin.main.data.domain.model.SearchItem
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions

sealed interface SearchMainViewEvent {
    @StabilityInferred(parameters = 1)
    data class SearchQuery(val query: String) : SearchMainViewEvent {
        /**
         * Produces the same text the data class would generate by default, so a query of abc
         * prints as SearchQuery(query=abc).
         */
        override fun toString(): String {
            return "SearchQuery(query=$query)"
        }
    }
    /**
     * The click events carry the whole clicked domain object, not an identifier for it.
     */
    @StabilityInferred(parameters = 0)
    data class SearchTitleClick(val response: SearchModule): SearchMainViewEvent
    @StabilityInferred(parameters = 0)
    data class SearchOptionsClick(val item: SearchOptions): SearchMainViewEvent
    @StabilityInferred(parameters = 0)
    data class SearchItemClick(val item: SearchItem): SearchMainViewEvent
    @StabilityInferred(parameters = 1)
    object Start: SearchMainViewEvent
    @StabilityInferred(parameters = 1)
    object Clear: SearchMainViewEvent
    @StabilityInferred(parameters = 1)
    object HideKeyboard: SearchMainViewEvent
    @StabilityInferred(parameters = 1)
    object Back: SearchMainViewEvent
}
