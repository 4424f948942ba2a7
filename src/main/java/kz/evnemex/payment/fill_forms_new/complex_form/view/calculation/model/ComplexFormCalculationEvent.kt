/*
 * Events for the calculation view, each carrying a changed Double counter value: one for the
 * previous value, one for the last.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.model

interface ComplexFormCalculationEvent {

    data class OnPrevCounterValueChanged(val value: Double) : ComplexFormCalculationEvent

    data class OnLastCounterValueChanged(val value: Double) : ComplexFormCalculationEvent
}
