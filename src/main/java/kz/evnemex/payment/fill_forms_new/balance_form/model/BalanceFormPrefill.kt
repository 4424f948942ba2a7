/*
 * Amount and currency the balance form starts pre-filled with.
 */
package kz.evnemex.payment.fill_forms_new.balance_form.model

import kz.evnemex.core.data.model.Currency

data class BalanceFormPrefill(
    val amount: Double,
    val currency: Currency,
)
