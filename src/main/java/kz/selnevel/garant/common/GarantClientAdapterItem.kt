/*
 * One client row: the client plus the subtitle, optional amount, currency and editability shown
 * with it.
 */
package kz.selnevel.garant.common

import kz.selnevel.garant.data.domain.model.GarantClient
import kz.evnemex.core.data.model.Currency

data class GarantClientAdapterItem(
    val client: GarantClient,
    val subtitle: String?,
    val amount: Int? = null,
    val currency: Currency = Currency.KZT,
    val isEditable: Boolean = true
)
