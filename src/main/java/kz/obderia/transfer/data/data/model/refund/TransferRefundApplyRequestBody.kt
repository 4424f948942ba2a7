/*
 * Request body for applying a refund, holding a nullable application identifier.
 */
package kz.obderia.transfer.data.data.model.refund

data class TransferRefundApplyRequestBody(
    val applicationId: String?
)
