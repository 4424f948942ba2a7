package kz.evnemex.payment.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.fill_form.phone.PhoneFormOperatorModel

/**
 * Finds the mobile operator of a phone number.
 */
interface PaymentPhoneRepository {
    suspend fun defineOperator(number: String): Response<PhoneFormOperatorModel>
}
