/*
 * Models events for the main screen view, such as scrolling to the page at an index.
 */
package kz.garvelin.main_screen

sealed interface MainNewViewEvent {
    data class OnScrollToPage(val index: Int) : MainNewViewEvent
}
