/*
 * Lists the actions a complex payment form can emit, each carrying what is needed to show an
 * invoice, a calculation, an error or a payment confirmation.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument

sealed interface FillFormComplexFormAction {
    data class ShowInvoice(
       val transferType: String,
       val accountId: String,
       val year: String,
       val month: String,
    ): FillFormComplexFormAction
    /**
     * Values in requestForm are typed Any, so a consumer must cast each entry itself.
     */
    data class ShowCalculation(
       val service: ComplexFormService,
       val requestForm: Map<String, Any>,
    ): FillFormComplexFormAction
    data class ShowError(
       val error: Response.Error,
    ): FillFormComplexFormAction
    data class ShowConfirm(
       val argument: PaymentConfirmComposeArgument
    ): FillFormComplexFormAction
}
