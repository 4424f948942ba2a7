/*
 * Pairs a template id with its transfer group; either may be null.
 */
package kz.evnemex.core.data.model.transfer

data class TransferTemplateRequestBody(
    val id: String?,
    val group: TransferGroupType?
)
