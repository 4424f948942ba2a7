/*
 * State of the calculation view, holding one ComplexFormService that may be null.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.model

import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService

data class ComplexFormCalculationState(
    val service: ComplexFormService?
)
