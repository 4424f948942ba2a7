package kz.garvelin.user_info.ui

import kz.evnemex.core.data.model.Response

/**
 * Analytics events for the user info screen; every event carries the source that opened it.
 */
interface UserInfoLogger {

    fun screen(type: UserInfoSource)

    fun matchesTap(type: UserInfoSource, isChecked: Boolean)

    fun cityDistrictFill(type: UserInfoSource, cityDistrictCode: String)

    fun regionCityFill(type: UserInfoSource, regionCityCode: String)

    fun villageFill(type: UserInfoSource, village: String)

    fun areaFill(type: UserInfoSource, areaCode: String)

    fun backTap(type: UserInfoSource)

    fun nextTap(type: UserInfoSource)

    /**
     * Error may be null, which is expected when success is true.
     */
    fun nextTapResult(type: UserInfoSource, success: Boolean, error: Response.Error?)
}
