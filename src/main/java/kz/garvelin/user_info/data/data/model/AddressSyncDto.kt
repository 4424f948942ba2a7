/*
 * Maps addresses both ways between the domain Address and a Parcelable DTO. Each location level
 * goes through LocationSyncDto's conversion, while street, house and apartment strings are copied
 * unchanged.
 */
package kz.garvelin.user_info.data.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.user_info.data.domain.model.Address

@Parcelize
data class AddressSyncDto(
    var region: LocationSyncDto? = null,
    var district: LocationSyncDto? = null,
    var city: LocationSyncDto? = null,
    var aul: LocationSyncDto? = null,
    var avenue: String? = null,
    var house: String? = null,
    var apartment: String? = null
) : Parcelable {
    /**
     * Null location levels stay null, so converting back and forth keeps missing levels missing.
     */
    fun toAddress() = Address(
        region = region?.toLocation(),
        district = district?.toLocation(),
        city = city?.toLocation(),
        aul = aul?.toLocation(),
        avenue = avenue,
        house = house,
        apartment = apartment
    )
}

/**
 * Inverse of toAddress, built field by field.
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
