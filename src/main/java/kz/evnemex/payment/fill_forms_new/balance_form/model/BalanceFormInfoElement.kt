/*
 * Two display shapes for balance-form info rows: a single full-width value or a title-value pair.
 */
package kz.evnemex.payment.fill_forms_new.balance_form.model

sealed interface BalanceFormInfoElement {
    data class FullWidthItem(
        val value: String,
    ): BalanceFormInfoElement

    data class TwoColumnItem(
        val title: String,
        val value: String,
    ): BalanceFormInfoElement
}
