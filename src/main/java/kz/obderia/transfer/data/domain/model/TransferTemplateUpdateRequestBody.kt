/*
 * Update request body carrying a template's id, name, group, required ordinal, amount and
 * currency.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Currency

data class TransferTemplateUpdateRequestBody(
    val id: String?,
    val name: String?,
    val group: TransferGroupType?,
    val ordinal: Int,
    val amount: Double?,
    val currency: Currency?,
)
