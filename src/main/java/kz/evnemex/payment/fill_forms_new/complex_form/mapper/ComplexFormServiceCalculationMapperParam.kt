/*
 * Bundles a use-case response with an optional, already-mapped service: the single input that
 * serviceCalculationMapper needs to rebuild that service.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.mapper

import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCaseResponse
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService

data class ComplexFormServiceCalculationMapperParam(
    val response: ComplexFillFormUseCaseResponse,
    val service: ComplexFormService? = null
)
