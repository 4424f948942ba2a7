/*
 * Parcelable holder for home, registration and job addresses, with two flags and a type. The
 * registration and job addresses are var, so they can be reassigned.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressInfoModel(
    val homeAddress: AddressModel?,
    var registrationAddress: AddressModel? = null,
    var jobAddress: AddressModel? = null,
    val isSameAddress: Boolean = false,
    val isParentAddress: Boolean = false,
    val type: String? = null
) : Parcelable
