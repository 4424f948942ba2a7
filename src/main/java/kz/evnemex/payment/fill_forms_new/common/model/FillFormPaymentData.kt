/*
 * Holds the amount to pay, the last template amount, the limits, the cards and the bonus percent
 * that the payment form works with.
 */
package kz.evnemex.payment.fill_forms_new.common.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CurrencyAmount

data class FillFormPaymentData(
    val toPayAmount: CurrencyAmount,
    val lastToPayAmount: CurrencyAmount?,
    val fixedAmount: Boolean,
    val limit: FillFormPaymentLimits,
    val cards: List<Card>,
    val bonusPercent: Int,
    val message: String,
)
