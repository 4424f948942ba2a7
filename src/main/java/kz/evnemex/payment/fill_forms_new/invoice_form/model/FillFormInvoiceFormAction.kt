/*
 * The two outcomes the invoice form can produce: open payment confirmation with a prepared
 * argument, or show an error from a response.
 */
package kz.evnemex.payment.fill_forms_new.invoice_form.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument

sealed interface FillFormInvoiceFormAction {

    data class ShowConfirm(val argument: PaymentConfirmComposeArgument) : FillFormInvoiceFormAction

    data class ShowError(val error: Response.Error) : FillFormInvoiceFormAction
}
