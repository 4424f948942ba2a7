/*
 * Parcelable address payload that maps back into domain AddressInfo, mirroring the sync DTO
 * conversion.
 */
package kz.garvelin.user_info.data.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.user_info.data.domain.model.AddressInfo

/**
 * Parcelize generates the parceling code, so AddressSyncDto must be a type it can write.
 */
@Parcelize
data class AddressResponsePayload(
    val homeAddress: AddressSyncDto?,
    val registrationAddress: AddressSyncDto?,
    val sameAddress: Boolean,
) : Parcelable {
    /**
     * Absent addresses stay null, and sameAddress is carried over as isSameAddress.
     */
    fun toAddressInfo() = AddressInfo(
        homeAddress = homeAddress?.toAddress(),
        registrationAddress = registrationAddress?.toAddress(),
        isSameAddress = sameAddress
    )
}
