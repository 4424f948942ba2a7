/*
 * Loads map points through OptionsSyncApi.getMap in three forms: plain, filtered and searched.
 * Each call is wrapped in BaseRepository.request. Every call builds a fresh MapRequestBody, so the
 * city is read from the session file cache at request time, and a city chosen since the previous
 * call is picked up.
 */
package kz.evnemex.options.data.repository

import javax.inject.Inject
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.options.data.model.MapRequestBody
import kz.evnemex.options.data.network.OptionsSyncApi
import kz.evnemex.options.domain.model.MapResponse
import kz.evnemex.options.domain.repository.MapSyncRepository

/**
 * Asks the map for the city saved by the map screen ("selected_map_city", a City in JSON) in the
 * device language; with no saved city the server picks its default one.
 */
class MapSyncRepositoryImpl @Inject constructor(
    private val api: OptionsSyncApi,
    private val sessionManager: SessionManager,
    private val deviceManager: DeviceManager,
) : BaseRepository(), MapSyncRepository {

    override suspend fun getMap(): Response<List<MapResponse>> = request { api.getMap(body()) }

    override suspend fun filterMap(filters: List<String>): Response<List<MapResponse>> =
        request { api.getMap(body(filters = filters)) }

    override suspend fun searchMap(query: String, filters: List<String>): Response<List<MapResponse>> =
        request { api.getMap(body(filters = filters, query = query)) }

    /**
     * Filters and query default to null and are sent that way when not given. For example,
     * searchMap("bank", listOf("atm")) sends both, while filterMap sends only the filters.
     */
    private fun body(filters: List<String>? = null, query: String? = null): MapRequestBody {
        val city = try {
            GsonHelper.gson.fromJson(sessionManager.fileCache.get("selected_map_city"), City::class.java)
        } catch (e: Exception) {
            null
        }
        return MapRequestBody(city?.id, deviceManager.getLanguage(), filters, query)
    }
}
