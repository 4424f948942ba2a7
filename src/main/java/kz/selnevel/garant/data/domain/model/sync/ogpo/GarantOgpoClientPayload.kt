/*
 * Holds one client's data for an OGPO sync as a Parcelable and turns it into a
 * GarantClientResponse by copying each field across under the same name.
 */
package kz.selnevel.garant.data.domain.model.sync.ogpo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.garant.data.domain.model.GarantClientResponse

@Parcelize
data class GarantOgpoClientPayload(
    val iin: String,

    val firstName: String?,
    val lastName: String?,
    val patronymicName: String?,
    val latinName: String? = null,
    val latinSurname: String? = null,
    val birthDate: String? = null,

    val edit: Boolean,
    val driver: Boolean,

    val bonusMalus: String,
) : Parcelable {

    /**
     * Named arguments tie each value to its parameter whatever order GarantClientResponse declares
     * them in; iin and bonusMalus are never null here.
     */
    fun getAsGarantClientResponse(): GarantClientResponse {
        return GarantClientResponse(
            iin = iin,
            firstName = firstName,
            lastName = lastName,
            patronymicName = patronymicName,
            latinName = latinName,
            latinSurname = latinSurname,
            birthDate = birthDate,
            edit = edit,
            driver = driver,
            bonusMalus = bonusMalus,
        )
    }
}
