/*
 * Three states for the full events screen; unlike UserEventsState it has no Refresh state and no
 * @Immutable mark.
 */
package kz.garvelin.main_screen.home.events.screen

import kz.garvelin.main_screen.home.events.UserEventItemDvo

sealed class AllUserEventsState {
    data object Loading : AllUserEventsState()

    /**
     * Success reuses the home block's UserEventItemDvo item type.
     */
    data class Success(
        val events: List<UserEventItemDvo>,
    ) : AllUserEventsState()

    data class Failure(
        val failure: Throwable,
    ) : AllUserEventsState()
}
