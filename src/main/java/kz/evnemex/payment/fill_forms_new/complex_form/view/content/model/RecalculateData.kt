/*
 * Bundles one recalculation's inputs: the service, a counters flag defaulting to true, and a
 * request form defaulting to empty.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content.model

import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService

data class RecalculateData(
    val service: ComplexFormService,
    val includeCounters: Boolean = true,
    val requestForm: Map<String, Any> = mapOf()
)
