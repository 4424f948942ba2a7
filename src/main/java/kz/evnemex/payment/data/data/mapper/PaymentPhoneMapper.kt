/*
 * Turns an operator lookup response into a phone form model: an empty list gives Empty, a found
 * result keeps only the first operator, and a not-found result passes the whole list to Selector.
 */
package kz.evnemex.payment.data.data.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.payment.data.data.model.PaymentPhoneOperatorResponse
import kz.evnemex.payment.data.data.model.PaymentPhoneOperatorResult
import kz.evnemex.payment.data.domain.model.fill_form.phone.PhoneFormOperatorModel

class PaymentPhoneMapper @Inject constructor() :
    Mapper<PaymentPhoneOperatorResponse, PhoneFormOperatorModel> {

    override fun map(value: PaymentPhoneOperatorResponse): PhoneFormOperatorModel {
        // Checked before the result code so first() below never runs on an empty list, where it
        // would throw.
        if (value.operatorsLst.isEmpty()) {
            return PhoneFormOperatorModel.Empty
        }
        return when (value.resultCode) {
            PaymentPhoneOperatorResult.OPERATOR_FOUND ->
                PhoneFormOperatorModel.Operator(value.operatorsLst.first())
            PaymentPhoneOperatorResult.OPERATOR_NOT_FOUND ->
                PhoneFormOperatorModel.Selector(value.operatorsLst)
        }
    }
}
