/*
 * Cards and accounts offered for repayment; either list may be null.
 */
package kz.garvelin.credit.repayment.data.data.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card

data class RepaymentPaymentProducts(
    val cards: List<Card>?,
    val accounts: List<Account>?,
)
