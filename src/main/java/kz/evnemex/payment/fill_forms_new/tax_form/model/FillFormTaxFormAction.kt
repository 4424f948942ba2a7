/*
 * One-off results of the tax form for the screen: show an error response, or open payment
 * confirmation with its argument.
 */
package kz.evnemex.payment.fill_forms_new.tax_form.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument

sealed interface FillFormTaxFormAction {

    data class ShowError(val error: Response.Error) : FillFormTaxFormAction

    data class ShowConfirm(
        val argument: PaymentConfirmComposeArgument
    ) : FillFormTaxFormAction
}
