/*
 * Wraps the selected loan strings that the checkout request body carries.
 */
package kz.garvelin.credit.payment.data.data.model

data class CreditPaymentRequestForm(val selectedLoans: List<String>)
