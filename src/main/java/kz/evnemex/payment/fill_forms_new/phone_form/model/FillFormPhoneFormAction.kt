/*
 * One-off commands from the phone form's logic to its UI, each carrying what the UI needs: an
 * error response, nodes for the operator picker or confirmation arguments.
 */
package kz.evnemex.payment.fill_forms_new.phone_form.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument
import kz.evnemex.payment.data.domain.model.PaymentNode

sealed interface FillFormPhoneFormAction {
    data class ShowError(val error: Response.Error): FillFormPhoneFormAction
    data class ShowOperators(val list: List<PaymentNode>): FillFormPhoneFormAction
    data class ShowConfirm(val argument: PaymentConfirmComposeArgument): FillFormPhoneFormAction
}
