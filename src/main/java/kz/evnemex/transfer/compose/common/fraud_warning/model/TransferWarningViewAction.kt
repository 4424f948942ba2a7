/*
 * One-off outcomes of the agreement request: Close on success, Failure carrying the error.
 */
package kz.evnemex.transfer.compose.common.fraud_warning.model

sealed interface TransferWarningViewAction {
    data object Close : TransferWarningViewAction
    data class Failure(val error: Throwable) : TransferWarningViewAction
}
