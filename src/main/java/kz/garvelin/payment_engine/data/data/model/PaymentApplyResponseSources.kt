/*
 * Groups the available payment sources into separate lists of cards, accounts and deposits.
 */
package kz.garvelin.payment_engine.data.data.model

data class PaymentApplyResponseSources(
    val cards: List<PaymentApplyAvailableSource>,
    val accounts: List<PaymentApplyAvailableSource>,
    val deposits: List<PaymentApplyAvailableSource>
)
