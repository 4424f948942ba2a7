/*
 * Defines the closed set of outcomes for the request form: open payment confirmation with a
 * prepared argument, or show a response error.
 */
package kz.evnemex.payment.fill_forms_new.request_form.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument

sealed interface FillFormRequestFormAction {

    data class ShowConfirm(val argument: PaymentConfirmComposeArgument) : FillFormRequestFormAction

    data class ShowError(val error: Response.Error) : FillFormRequestFormAction
}
