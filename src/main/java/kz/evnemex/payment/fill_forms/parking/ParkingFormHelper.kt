/*
 * Reports whether any of the form's fields expects a number entered together with the user's
 * geolocation.
 */
package kz.evnemex.payment.fill_forms.parking

import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType

val List<PaymentForm>.hasLocationFields: Boolean
    get() = any { it.inputType == PaymentInputType.NUMBER_WITH_GEOLOCATION }
