/*
 * Models the two outcomes of a recalculation: Recalculated holds the resulting ComplexFormService,
 * while RecalculateError holds the Response.Error received instead.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService

sealed interface ComplexFormContentAction {
    data class Recalculated(val service: ComplexFormService) : ComplexFormContentAction
    data class RecalculateError(val error: Response.Error) : ComplexFormContentAction
}
