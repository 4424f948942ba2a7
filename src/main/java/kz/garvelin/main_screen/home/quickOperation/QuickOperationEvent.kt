/*
 * Two quick-operation events, Refresh and Fetch; neither carries data, so matching is by type.
 */
package kz.garvelin.main_screen.home.quickOperation

sealed interface QuickOperationEvent {
    data object Refresh : QuickOperationEvent
    data object Fetch : QuickOperationEvent
}
