/*
 * Sealed set of actions, each carrying the input field it concerns, so a when expression over them
 * needs no else branch.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.model

import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType

sealed interface FillFormInputsAction {

    data class UpdateInputField(
        val input: FillFormInputsType,
    ) : FillFormInputsAction

    data class GeolocationIconClicked(
        val input: FillFormInputsType.NumberWithGeolocation,
    ) : FillFormInputsAction

    /**
     * items is typed List<Any>, so consumers must cast each entry themselves.
     */
    data class ShowSavedInputs(
        val input: FillFormInputsType,
        val items: List<Any>,
    ) : FillFormInputsAction

}
