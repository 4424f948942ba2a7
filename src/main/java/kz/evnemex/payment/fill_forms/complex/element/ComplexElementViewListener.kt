/*
 * Callback an item view uses to ask for the payment to be recalculated with new parameters.
 */
package kz.evnemex.payment.fill_forms.complex.element

import kz.evnemex.payment.fill_forms.complex.ComplexRecalculateParams

interface ComplexElementViewListener {
    fun recalculatePayment(params: ComplexRecalculateParams)
}
