/*
 * Declares the one-off outcomes a parking payment form can emit: showing an error response, or
 * opening payment confirmation with its argument.
 */
package kz.evnemex.payment.fill_forms_new.parking_form.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument

sealed interface FillFormParkingFormAction {

    data class ShowError(val error: Response.Error) : FillFormParkingFormAction

    data class ShowConfirm(val argument: PaymentConfirmComposeArgument) : FillFormParkingFormAction
}
