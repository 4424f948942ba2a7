/*
 * Forwards each user-events event unchanged to the user-events component view model, as a function
 * value for callers that expect a callback.
 */
package kz.garvelin.main_screen.home

import kz.garvelin.main_screen.home.events.UserEventsComponentViewModel
import kz.garvelin.main_screen.home.events.UserEventsEvent

class HomeScreenUserEventsHandler(
    private val eventsViewModel: UserEventsComponentViewModel
) : (UserEventsEvent) -> Unit {
    override fun invoke(it: UserEventsEvent) {
        eventsViewModel.setEvent(it)
    }
}
