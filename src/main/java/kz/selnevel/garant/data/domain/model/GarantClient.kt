package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A person on a policy (insurant, driver or insured) as entered on the client screens and sent in
 * the pay/save bodies. Document fields are null when their layouts were hidden, that is when the
 * server already knows the client's document.
 */
@Parcelize
data class GarantClient(
    val iin: String,
    val firstName: String?,
    val lastName: String?,
    val patronymicName: String?,
    val bonusMalus: String?,
    val hasPrivilege: Boolean = false,
    val documentType: String? = null,
    val documentNumber: String? = null,
    val issueDate: String? = null,
    val issueAuthority: String? = null,
    val address: String? = null,
    val privilegeDocument: GarantPrivilegeDocument? = null,
    val imageId: Int? = null,
    val city: String? = null,
    val residency: String? = null,
    val firstNameEng: String? = null,
    val lastNameEng: String? = null,
    val birthDate: String? = null
) : Parcelable {

    /** Last name, first name and patronymic, skipping the missing parts. */
    @IgnoredOnParcel
    val fullName: String
        get() = listOfNotNull(lastName, firstName, patronymicName).filter { it.isNotBlank() }.joinToString(" ")

    /** The document was typed in on the screen (its fields were shown), so it is checked on the server first. */
    @IgnoredOnParcel
    val isNewDocument: Boolean
        get() = documentNumber != null

    /** The client as a lookup response, for screens opened with a client already in hand. */
    fun getAsResponse() = GarantClientResponse(
        iin, firstName, lastName, patronymicName, firstNameEng, lastNameEng, birthDate,
        edit = true, driver = true, bonusMalus = bonusMalus.orEmpty()
    )
}
