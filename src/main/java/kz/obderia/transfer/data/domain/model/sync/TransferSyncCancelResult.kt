/*
 * Holds a cancel result whose only value, the new application id, may be null.
 */
package kz.obderia.transfer.data.domain.model.sync

data class TransferSyncCancelResult(
    val newApplicationId: String?,
)
