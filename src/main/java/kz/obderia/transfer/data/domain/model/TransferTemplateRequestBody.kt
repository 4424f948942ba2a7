/*
 * Request body pairing an optional id with an optional transfer group.
 */
package kz.obderia.transfer.data.domain.model

data class TransferTemplateRequestBody(
    val id: String?,
    val group: TransferGroupType?,
)
