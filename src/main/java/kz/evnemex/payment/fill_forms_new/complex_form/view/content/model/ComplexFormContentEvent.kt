/*
 * Holds one event, OnRecalculate, which requests a recalculation described by the given
 * RecalculateData.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content.model

sealed interface ComplexFormContentEvent {
    data class OnRecalculate(
        val recalculateData: RecalculateData
    ) : ComplexFormContentEvent
}
