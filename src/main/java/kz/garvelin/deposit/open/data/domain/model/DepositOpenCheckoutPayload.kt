/*
 * Holds the checkout amounts for opening a deposit as one immutable value, and every field is
 * nullable, so any may be absent.
 */
package kz.garvelin.deposit.open.data.domain.model

import kz.evnemex.core.data.model.CurrencyAmount

/**
 * currencyRate is kept as a String rather than a CurrencyAmount.
 */
data class DepositOpenCheckoutPayload(
    val commission: CurrencyAmount?,
    val target: CurrencyAmount?,
    val currencyRate: String?,
    val source: CurrencyAmount?,
    val total: CurrencyAmount?,
    val exchange: DepositOpenCheckoutExchange?,
    val additionalInfo: DepositOpenCheckoutAdditionalInfo?,
)
