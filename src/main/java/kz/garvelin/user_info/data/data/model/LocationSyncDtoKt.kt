package kz.garvelin.user_info.data.data.model

import kz.garvelin.user_info.data.domain.model.Location

/**
 * Copies every field, so a Location survives a round trip through LocationSyncDto unchanged.
 */
fun Location.toLocationSyncDto() = LocationSyncDto(
    id = id,
    idHi = idHi,
    identCode = identCode,
    kazName = kazName,
    rusName = rusName
)
