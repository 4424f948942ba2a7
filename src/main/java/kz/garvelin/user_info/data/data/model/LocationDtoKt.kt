package kz.garvelin.user_info.data.data.model

import kz.garvelin.user_info.data.domain.model.Location

/**
 * Field-for-field copy into LocationDto; no value is reformatted or filled in.
 */
fun Location.toLocationDto() = LocationDto(
    id = id,
    idHi = idHi,
    identCode = identCode,
    kazName = kazName,
    rusName = rusName
)
