/*
 * Holds the events Content sends to SearchViewModel: Find carries the typed query, and Refresh is
 * sent on error retry.
 */
package kz.garvelin.main_screen.search

sealed class SearchScreenEvent {
    data class Find(val query: String) : SearchScreenEvent()
    data object Refresh : SearchScreenEvent()
}
