/*
 * Request body that starts a refund for one transfer, given its required ID.
 */
package kz.obderia.transfer.data.data.model.refund

data class TransferRefundInitRequestBody(
    val transferId: String,
)
