/*
 * Sealed set of history screen events; Refresh is its only member.
 */
package kz.garvelin.history.ui

sealed interface MainHistoryEvent {
    data object Refresh : MainHistoryEvent
}
