/*
 * Reports each address-level selection to the logger, tagging it with the fixed source type and
 * the location's identCode, or an empty string when that code is null.
 */
package kz.garvelin.user_info.ui

import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.ui.location.AddressViewAnalytics

class UserInfoAddressViewAnalytics(
    val logger: UserInfoLogger,
    val type: UserInfoSource,
) : AddressViewAnalytics {
    /**
     * A city selection is reported to the logger as an area fill.
     */
    override fun citySelected(location: LocationModel) {
        logger.areaFill(type = type, areaCode = location.identCode ?: "")
    }

    override fun districtSelected(location: LocationModel) {
        logger.cityDistrictFill(type = type, cityDistrictCode = location.identCode ?: "")
    }

    /**
     * A region selection is reported through regionCityFill.
     */
    override fun regionSelected(location: LocationModel) {
        logger.regionCityFill(type = type, regionCityCode = location.identCode ?: "")
    }

    override fun villageSelected(location: LocationModel) {
        logger.villageFill(type = type, village = location.identCode ?: "")
    }
}
