/*
 * Pairs an account with optional currency; getCardAccounts matches accounts against contract
 * numbers.
 */
package kz.garvelin.credit.payment.data.data.model

import kz.evnemex.core.data.model.Currency

data class CreditPaymentSource(val account: String, val currency: Currency?)
