/*
 * Actions for the complex form calculation view; ShowError, the only one declared, wraps a
 * Response.Error.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.model

import kz.evnemex.core.data.model.Response

interface ComplexFormCalculationAction {

    data class ShowError(val error: Response.Error) : ComplexFormCalculationAction
}
