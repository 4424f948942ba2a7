/*
 * Two inputs for the full events screen: fetch all events, or close one by string id.
 */
package kz.garvelin.main_screen.home.events.screen

sealed class AllUserEventsEvent {
    data object FetchAllEvents : AllUserEventsEvent()
    data class CloseClick(val id: String) : AllUserEventsEvent()
}
