/*
 * Single-field state tracking the current input field, which defaults to null.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.model

import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType

data class FillFormInputsState(
    val currentInputField: FillFormInputsType? = null,
)
