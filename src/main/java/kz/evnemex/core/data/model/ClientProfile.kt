package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The client's profile (v2/clientprofile): personal data and the settings switches.
 */
@Parcelize
data class ClientProfile(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val patronymicName: String? = null,
    val iin: String? = null,
    val phone: String? = null,
    val resident: Boolean = false,
    val email: String? = null,
    val birthDate: String? = null,
    val address: String? = null,
    val avatar: String? = null,
    val settings: UserSettings? = null
) : Parcelable
