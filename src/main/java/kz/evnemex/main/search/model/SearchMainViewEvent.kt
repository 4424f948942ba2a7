/*
 * Closed set of inputs the search screen can report: back, start, clear, hiding the keyboard, a
 * typed query, and clicks on an option, a result item or a module title.
 */
package kz.evnemex.main.search.model

import kz.evnemex.main.data.domain.model.SearchItem
import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.data.domain.model.SearchOptions

internal sealed interface SearchMainViewEvent {
    object Back : SearchMainViewEvent
    object Start : SearchMainViewEvent
    object Clear : SearchMainViewEvent
    object HideKeyboard : SearchMainViewEvent
    data class SearchQuery(
        val query: String
    ) : SearchMainViewEvent
    data class SearchOptionsClick(
        val item: SearchOptions
    ) : SearchMainViewEvent

    data class SearchItemClick(
        val item: SearchItem
    ) : SearchMainViewEvent

    /**
     * Carries the whole SearchModule behind the clicked title, not just its text.
     */
    data class SearchTitleClick(
        val response: SearchModule
    ) : SearchMainViewEvent
}
