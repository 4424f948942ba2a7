/*
 * Declares a sealed event type whose only case is the Fetch object.
 */
package kz.garvelin.main_screen.search

sealed class SearchEvent {
    data object Fetch : SearchEvent()
}
