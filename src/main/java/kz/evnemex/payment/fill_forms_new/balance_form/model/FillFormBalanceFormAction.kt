/*
 * One-off actions for the balance form: show a Response.Error, or open payment confirmation with
 * the given argument.
 */
package kz.evnemex.payment.fill_forms_new.balance_form.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument

sealed interface FillFormBalanceFormAction {
    data class ShowError(val error: Response.Error): FillFormBalanceFormAction
    data class ShowConfirm(val argument: PaymentConfirmComposeArgument): FillFormBalanceFormAction
}
