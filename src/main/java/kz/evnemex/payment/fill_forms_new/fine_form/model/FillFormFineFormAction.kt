/*
 * Actions the fine form emits for the screen to carry out: storing an application id, opening
 * payment confirmation, showing an error, or showing a fine's protocol.
 */
package kz.evnemex.payment.fill_forms_new.fine_form.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument
import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItemInfo

sealed interface FillFormFineFormAction {

    /**
     * The id may be null.
     */
    data class SetApplicationId(
        val applicationId: String?,
    ) : FillFormFineFormAction

    data class ShowConfirm(
        val argument: PaymentConfirmComposeArgument,
    ) : FillFormFineFormAction

    data class ShowError(
        val error: Response.Error,
    ) : FillFormFineFormAction

    data class ShowProtocol(
        val fine: FineItemInfo,
        val id: String,
    ) : FillFormFineFormAction

}
