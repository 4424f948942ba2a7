package kz.evnemex.core.data.model.transfer

import kz.evnemex.core.data.model.Currency

/**
 * Body of a template update: the template's id with its edited title, group, order and amount.
 */
data class TransferTemplateUpdateRequestBody(
    val id: String?,
    val title: String?,
    val group: TransferGroupType?,
    val ordinal: Int,
    val amount: Double?,
    val currency: Currency?
)
