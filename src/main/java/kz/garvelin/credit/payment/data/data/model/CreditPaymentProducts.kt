/*
 * Holds nullable card and credit lists; null cards make getCardAccounts return empty.
 */
package kz.garvelin.credit.payment.data.data.model

import kz.garvelin.credit.payment.data.domain.model.CreditPayment
import kz.evnemex.core.data.model.Card

data class CreditPaymentProducts(val cards: List<Card>?, val credits: List<CreditPayment>?)
