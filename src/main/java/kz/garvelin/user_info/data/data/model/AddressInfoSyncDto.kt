/*
 * Sync shape built from domain AddressInfo, converting each address only when present.
 */
package kz.garvelin.user_info.data.data.model

import kz.garvelin.user_info.data.domain.model.AddressInfo

data class AddressInfoSyncDto(
    val homeAddress: AddressSyncDto?,
    var registrationAddress: AddressSyncDto? = null,
    val sameAddress: Boolean = false,
)

/**
 * isSameAddress becomes sameAddress; a null domain address stays null in the DTO.
 */
fun AddressInfo.toAddressInfoSyncDto() = AddressInfoSyncDto(
    homeAddress = homeAddress?.toAddressSyncDto(),
    registrationAddress = registrationAddress?.toAddressSyncDto(),
    sameAddress = isSameAddress,
)
