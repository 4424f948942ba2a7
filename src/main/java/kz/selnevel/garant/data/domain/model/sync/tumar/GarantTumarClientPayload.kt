/*
 * Parcelable holder of nullable client fields, converted by getAsGarantClientResponse into a
 * GarantClientResponse with defaults for missing values.
 */
package kz.selnevel.garant.data.domain.model.sync.tumar

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.selnevel.garant.data.domain.model.GarantClientResponse

@Parcelize
data class GarantTumarClientPayload(
    val iin: String?,
    val firstName: String?,
    val lastName: String?,
    val patronymicName: String?,
    val latinName: String? = null,
    val latinSurname: String? = null,
    val birthDate: String? = null,
    val edit: Boolean?,
    val driver: Boolean?,
    val bonusMalus: String?,
) : Parcelable {
    /**
     * Null iin and bonusMalus become empty strings, null edit becomes false and null driver
     * becomes true; names and birthDate pass through as they are.
     */
    fun getAsGarantClientResponse() = GarantClientResponse(
        iin = iin ?: "",
        firstName = firstName,
        lastName = lastName,
        patronymicName = patronymicName,
        latinName = latinName,
        latinSurname = latinSurname,
        birthDate = birthDate,
        edit = edit ?: false,
        driver = driver ?: true,
        bonusMalus = bonusMalus ?: ""
    )
}
