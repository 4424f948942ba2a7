/*
 * Sealed events, each naming the input field involved, so a when expression over them needs no
 * else branch.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.model

import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType

sealed interface FillFormInputsEvent {

    data class FieldClick(
        val input: FillFormInputsType,
    ) : FillFormInputsEvent

    data class UpdateInputItem(
        val input: FillFormInputsType,
    ) : FillFormInputsEvent

    /**
     * Only the geolocation-capable field type is accepted here.
     */
    data class GeolocationIconClick(
        val input: FillFormInputsType.NumberWithGeolocation,
    ) : FillFormInputsEvent

}
