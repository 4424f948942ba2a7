/*
 * Sealed set of three user-events inputs; only CloseClick carries data, an event's string id.
 */
package kz.garvelin.main_screen.home.events

sealed class UserEventsEvent {
    data object FetchEvent : UserEventsEvent()

    data object Refresh : UserEventsEvent()

    data class CloseClick(val id: String) : UserEventsEvent()
}
