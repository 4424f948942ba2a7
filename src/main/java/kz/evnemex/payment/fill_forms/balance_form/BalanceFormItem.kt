/*
 * Holds one row's key, label and value; any of them may be null.
 */
package kz.evnemex.payment.fill_forms.balance_form

data class BalanceFormItem(val key: String?, val label: String?, val value: String?)
