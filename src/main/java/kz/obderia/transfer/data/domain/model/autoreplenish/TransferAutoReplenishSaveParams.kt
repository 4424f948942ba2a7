/*
 * Pairs a nullable iin and a replenish flag with the request to save.
 */
package kz.obderia.transfer.data.domain.model.autoreplenish

data class TransferAutoReplenishSaveParams(
    val iin: String?,
    val replenish: Boolean,
    val requestForm: TransferAutoReplenishRequestFrom
)
