/*
 * Sealed set of four user-events states; only Success and Failure carry data, the item list or the
 * caught error.
 */
package kz.garvelin.main_screen.home.events

import androidx.compose.runtime.Immutable

/**
 * Compose may treat these states as stable and skip recomposing on equal values.
 */
@Immutable
sealed class UserEventsState {
    data object Loading : UserEventsState()

    data object Refresh : UserEventsState()

    data class Success(
        val events: List<UserEventItemDvo>,
    ) : UserEventsState()

    data class Failure(
        val failure: Throwable,
    ) : UserEventsState()
}
