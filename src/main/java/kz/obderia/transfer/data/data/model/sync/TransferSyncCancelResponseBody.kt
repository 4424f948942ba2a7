/*
 * Result of cancelling a sync; newApplicationId may be null.
 */
package kz.obderia.transfer.data.data.model.sync

data class TransferSyncCancelResponseBody(
    val newApplicationId: String?
)
