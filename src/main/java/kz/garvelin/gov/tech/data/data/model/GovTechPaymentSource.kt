/*
 * Pairs an account string with a currency that may be null.
 */
package kz.garvelin.gov.tech.data.data.model

import kz.evnemex.core.data.model.Currency

data class GovTechPaymentSource(
    val account: String,
    val currency: Currency?,
)
