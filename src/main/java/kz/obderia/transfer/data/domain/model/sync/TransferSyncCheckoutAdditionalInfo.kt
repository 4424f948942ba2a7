/*
 * Holds nullable type, code, title and message strings attached to a checkout.
 */
package kz.obderia.transfer.data.domain.model.sync

data class TransferSyncCheckoutAdditionalInfo(
    val type: String?,
    val code: String?,
    val title: String?,
    val message: String?,
)
