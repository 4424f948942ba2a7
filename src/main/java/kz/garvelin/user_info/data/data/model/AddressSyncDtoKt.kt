package kz.garvelin.user_info.data.data.model

import kz.garvelin.user_info.data.domain.model.Address

/**
 * Inverse of toAddress: null levels stay null, and the text fields are passed through unchanged.
 */
fun Address.toAddressSyncDto() = AddressSyncDto(
    region = region?.toLocationSyncDto(),
    district = district?.toLocationSyncDto(),
    city = city?.toLocationSyncDto(),
    aul = aul?.toLocationSyncDto(),
    avenue = avenue,
    house = house,
    apartment = apartment
)
