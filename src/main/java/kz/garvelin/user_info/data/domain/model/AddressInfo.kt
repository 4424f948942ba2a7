/*
 * Groups home, registration and job addresses with two flags and a type string; homeAddress has no
 * default, so callers must pass it, even if null.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressInfo(
    val homeAddress: Address?,
    var registrationAddress: Address? = null,
    var jobAddress: Address? = null,
    val isSameAddress: Boolean = false,
    val isParentAddress: Boolean = false,
    val type: String? = null
) : Parcelable
