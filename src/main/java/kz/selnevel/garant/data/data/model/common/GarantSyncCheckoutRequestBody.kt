/*
 * Checkout request with an amount in a currency, an account, a bonus flag, and form values in a
 * string-keyed map.
 */
package kz.selnevel.garant.data.data.model.common

import kz.evnemex.core.data.model.Currency

data class GarantSyncCheckoutRequestBody(
    val amount: Double,
    val account: String,
    val bonus: Boolean,
    val currency: Currency,
    val requestForm: Map<String, Any>
)
