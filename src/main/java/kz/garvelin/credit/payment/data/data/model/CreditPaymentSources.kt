/*
 * Nullable source list; if null or empty, getCardAccounts returns an empty list.
 */
package kz.garvelin.credit.payment.data.data.model

data class CreditPaymentSources(val cards: List<CreditPaymentSource>?)
