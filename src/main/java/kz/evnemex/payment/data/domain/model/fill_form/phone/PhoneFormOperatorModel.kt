/*
 * Holds the phone form's operator state as exactly one of three exclusive cases.
 */
package kz.evnemex.payment.data.domain.model.fill_form.phone

import kz.evnemex.payment.data.domain.model.PaymentNode

sealed interface PhoneFormOperatorModel {
    data object Empty : PhoneFormOperatorModel
    data class Operator(val value: PaymentNode) : PhoneFormOperatorModel
    /**
     * Several candidate nodes to choose from.
     */
    data class Selector(val value: List<PaymentNode>) : PhoneFormOperatorModel
}
