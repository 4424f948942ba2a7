/*
 * Two inputs for quick operations, Fetch and Refresh, neither carrying data.
 */
package kz.garvelin.main.homeNew.quickOperation

sealed interface QuickOperationEvent {
    data object Fetch : QuickOperationEvent
    data object Refresh : QuickOperationEvent
}
