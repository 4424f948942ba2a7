/*
 * Forwards map and city screen interactions to the MapAnalytics and CityAnalytics trackers,
 * converting domain values such as MapType, ViewType and Response.Error into their analytics
 * models on the way. Most methods are one-line pass-throughs. The only state is the injected
 * SessionManager, and only screen() reads it, for the login status and the cached selected city.
 * The calls do not depend on each other, so no call order is required.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject

import kz.garvelin.analytics.event.city.CityAnalytics
import kz.garvelin.analytics.event.map.MapAnalytics
import kz.garvelin.core_analytics.extension.toAuthTypeAnalyticsModel
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.options.domain.model.ClientSegmentType
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.map.MapLogger
import kz.evnemex.options.map.extension.ViewType

class MapLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager
) : MapLogger {

    override fun atmTap(address: String) {
        MapAnalytics.Map.atmTap(address = address)
    }

    override fun backTap() {
        MapAnalytics.Map.backTap()
    }

    override fun branchCallTap(address: String) {
        MapAnalytics.Map.branchCallTap(address = address)
    }

    override fun branchTap(address: String) {
        MapAnalytics.Map.branchTap(address = address)
    }

    override fun cityTap(cityId: String) {
        CityAnalytics.City.cityTap(cityId = cityId)
    }

    /**
     * A blank or whitespace-only branchType is replaced by the lowercased INDIVIDUAL name, so ""
     * or "  " is sent as "individual"; any other value is passed through untrimmed.
     */
    override fun detailSegmentTap(branchType: String) {
        MapAnalytics.Map.detailSegmentTap(
            branchType = branchType.takeIf { it.isNotBlank() }
                ?: ClientSegmentType.INDIVIDUAL.name.lowercase()
        )
    }

    override fun filterAcceptTap(filters: List<String>) {
        MapAnalytics.Map.filterAcceptTap(filterEvent = filters)
    }

    override fun filterCityTap() {
        MapAnalytics.Map.filterCityTap()
    }

    override fun filterOptionTap(filter: String) {
        MapAnalytics.Map.filterOptionTap(filterEvent = filter)
    }

    override fun filterTap() {
        MapAnalytics.Map.filterTap()
    }

    override fun listItemTap(address: String) {
        MapAnalytics.Map.listItemTap(address = address)
    }

    /**
     * A null error stays null; a present one is converted with toErrorAnalyticsModel whatever the
     * result flag is.
     */
    override fun mapResult(result: Boolean, error: Response.Error?) {
        MapAnalytics.Map.mapResult(
            result = result,
            error = error?.toErrorAnalyticsModel()
        )
    }

    override fun screen(mapType: MapType) {
        // The selected city is cached as JSON; a broken entry is treated as no city
        val city = sessionManager.fileCache.get("selected_map_city")?.let {
            try {
                GsonHelper.gson.fromJson(it, City::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // cityId falls back to an empty string when nothing is cached, when parsing threw, or when
        // the parsed city has no id.
        MapAnalytics.Map.screen(
            mapType = mapType.toAnalyticsModel(),
            authType = sessionManager.isLogged().toAuthTypeAnalyticsModel(),
            cityId = city?.id.orEmpty()
        )
    }

    override fun searchFill() {
        MapAnalytics.Map.searchFill()
    }

    override fun searchTap() {
        MapAnalytics.Map.searchTap()
    }

    override fun switchMapTypeTap(mapType: MapType) {
        MapAnalytics.Map.switchMapTypeTap(mapType = mapType.toAnalyticsModel())
    }

    override fun viewTypeTap(viewType: ViewType) {
        MapAnalytics.Map.viewTypeTap(viewType = viewType.toAnalyticsModel())
    }

    /**
     * This when has no else branch, so adding a MapType case stops compilation here until it is
     * mapped; both screen and switchMapTypeTap depend on this mapping.
     */
    private fun MapType.toAnalyticsModel(): MapAnalytics.MapType = when (this) {
        MapType.BRANCH -> MapAnalytics.MapType.BranchesMap
        MapType.ATM -> MapAnalytics.MapType.AtmMap
    }

    /**
     * Used by viewTypeTap, and it has the same exhaustiveness rule as the MapType mapping above.
     */
    private fun ViewType.toAnalyticsModel(): MapAnalytics.ViewType = when (this) {
        ViewType.MAP -> MapAnalytics.ViewType.Map
        ViewType.LIST -> MapAnalytics.ViewType.List
    }
}
