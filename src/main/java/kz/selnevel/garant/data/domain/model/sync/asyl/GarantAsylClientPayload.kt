/*
 * Parcelable Asyl client data that can be passed between Android components and mapped to the
 * shared GarantClientResponse model.
 */
package kz.selnevel.garant.data.domain.model.sync.asyl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.garant.data.domain.model.GarantClientResponse

@Parcelize
class GarantAsylClientPayload(
    val iin: String?,

    val firstName: String?,

    val lastName: String?,

    val patronymicName: String?,

    val latinName: String? = null,

    val latinSurname: String? = null,

    val birthDate: String? = null,

    val edit: Boolean?,

    val driver: Boolean?,

    val bonusMalus: String?
) : Parcelable {
    /**
     * Builds a fresh response on each access, replacing nulls: iin and bonusMalus become empty
     * strings, edit becomes false and driver becomes true; name and birth-date fields stay
     * nullable as given.
     */
    val asGarantClientResponse get() = GarantClientResponse(
        iin = iin ?: "",
        firstName = firstName,
        lastName = lastName,
        patronymicName =  patronymicName,
        latinName = latinName,
        latinSurname = latinSurname,
        birthDate = birthDate,
        edit = edit ?: false,
        driver = driver ?: true,
        bonusMalus = bonusMalus ?: ""
    )
}
