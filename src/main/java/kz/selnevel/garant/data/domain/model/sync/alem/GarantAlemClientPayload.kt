/*
 * Carries a nullable client record from the sync source and maps it onto GarantClientResponse,
 * supplying defaults for four fields.
 */
package kz.selnevel.garant.data.domain.model.sync.alem

import kz.selnevel.garant.data.domain.model.GarantClientResponse

data class GarantAlemClientPayload(
    val iin: String?,
    val firstName: String?,
    val lastName: String?,
    val patronymicName: String?,
    val latinName: String?,
    val latinSurname: String?,
    val birthDate: String?,
    val edit: Boolean?,
    val driver: Boolean?,
    val bonusMalus: String?,
) {
    /**
     * Nulls become empty strings for iin and bonusMalus, false for edit and true for driver, so an
     * all-null payload maps to a non-editable driver.
     */
    fun getAsGarantClientResponse() = GarantClientResponse(
        iin = iin.orEmpty(),
        firstName = firstName,
        lastName = lastName,
        patronymicName = patronymicName,
        latinName = latinName,
        latinSurname = latinSurname,
        birthDate = birthDate,
        edit = edit ?: false,
        driver = driver ?: true,
        bonusMalus = bonusMalus.orEmpty()
    )
}
