package kz.garvelin.analytics.event.map

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.AuthType
import kz.garvelin.analytics.model.param.AddressParam
import kz.garvelin.analytics.model.param.CommonParam
import kz.garvelin.analytics.model.param.MapParam
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

/*
 * The version of MapAnalytics that MapLoggerImpl calls. MapAnalytics.kt in this folder holds another
 * version (every call passes the whole map and filter state), which the build leaves out.
 */

/**
 * ATM and branch map analytics. This version keeps the map state itself: screen() stores the map
 * type, auth type and city and starts a new transaction id, switchMapTypeTap and viewTypeTap update
 * the stored map and view type, and every event carries that state. Event names are those of
 * MapEvent.MapEnum ("profile_map_..."), with new names built the same way.
 */
object MapAnalytics {

    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    private var mapType: String by AnalyticsDepsProvider.analyticalDao.string()
    private var viewType: String by AnalyticsDepsProvider.analyticalDao.string(defaultValue = ViewType.Map.value)
    private var authType: String by AnalyticsDepsProvider.analyticalDao.string()
    private var cityId: String by AnalyticsDepsProvider.analyticalDao.string()

    enum class MapType(val value: String) { AtmMap("atm_map"), BranchesMap("branches_map") }

    enum class ViewType(val value: String) { Map("map"), List("list") }

    private fun log(name: String, vararg params: AnalyticsProperty.Param) {
        val all = linkedSetOf<AnalyticsProperty.Param>(*params)
        all.add(MapParam.MapType(mapType))
        all.add(CommonParam.ViewType(viewType))
        all.add(CommonParam.AuthorizationType(authType))
        all.add(CommonParam.CityId(cityId))
        all.add(CommonParam.TransactionId(transactionId))
        AnalyticsDepsProvider.analyticsFacade.logEvent(StatefulMapEvent("profile_map_$name", all))
    }

    object Map {

        /**
         * The event reports the screen the user came from; this screen becomes current only after
         * it is logged.
         */
        fun screen(mapType: MapType, authType: AuthType, cityId: String) {
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            MapAnalytics.mapType = mapType.value
            MapAnalytics.authType = authType.value
            MapAnalytics.cityId = cityId
            log("screen", CommonParam.Origin(ScreenHolder.currentScreen.orEmpty()))
            ScreenHolder.currentScreen = "profile_map_screen"
        }

        fun backTap() = log("back_tap")

        fun mapResult(result: Boolean, error: KMMError?) {
            val head = listOfNotNull(CommonParam.Success(result), error?.let { CommonParam.Error(it.value) })
            log("map_result", *head.toTypedArray())
        }

        fun switchMapTypeTap(mapType: MapType) {
            MapAnalytics.mapType = mapType.value
            log("switch_map_type_tap")
        }

        fun viewTypeTap(viewType: ViewType) {
            MapAnalytics.viewType = viewType.value
            log("view_type_tap")
        }

        fun searchTap() = log("search_tap")
        fun searchFill() = log("search_fill")
        fun listItemTap(address: String) = log("list_item_tap", AddressParam.Address(address))
        fun atmTap(address: String) = log("atm_tap", AddressParam.Address(address))
        fun branchTap(address: String) = log("branch_tap", AddressParam.Address(address))
        fun branchCallTap(address: String) = log("branch_call_tap", AddressParam.Address(address))
        fun detailSegmentTap(branchType: String) = log("detail_segment_tap", MapParam.BranchType(branchType))
        fun filterTap() = log("filter_tap")
        fun filterCityTap() = log("filter_city_tap")
        fun filterOptionTap(filterEvent: String) = log("filter_option_tap", CommonParam.Filter(filterEvent))
        fun filterAcceptTap(filterEvent: List<String>) =
            log("filter_accept_tap", CommonParam.Filters(filterEvent.joinToString(",")))
    }
}

/** A map event: its wire name and the params it was logged with. */
class StatefulMapEvent(
    override val value: String,
    override val params: Set<AnalyticsProperty.Param>
) : AnalyticsProperty.Event
