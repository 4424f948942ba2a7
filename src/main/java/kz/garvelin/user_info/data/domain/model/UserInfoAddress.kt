/*
 * Parcelable holder for a user's home and registration addresses, either of which may be missing,
 * plus a flag saying they match.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.user_info.data.data.model.AddressSyncDto

@Parcelize
data class UserInfoAddress(
    val homeAddress: AddressSyncDto?,
    val registrationAddress: AddressSyncDto?,
    val sameAddress: Boolean
) : Parcelable {
    /**
     * A null address stays null in the result, and the flag is copied without being checked
     * against the two addresses.
     */
    fun toAddressInfo(): AddressInfo {
        return AddressInfo(
            homeAddress = homeAddress?.toAddress(),
            registrationAddress = registrationAddress?.toAddress(),
            isSameAddress = sameAddress
        )
    }
}
