package kz.evnemex.options.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.options.domain.model.MapResponse

/** ATMs and branches of the city the user picked on the map. */
interface MapSyncRepository {

    suspend fun getMap(): Response<List<MapResponse>>

    suspend fun filterMap(filters: List<String>): Response<List<MapResponse>>

    suspend fun searchMap(query: String, filters: List<String>): Response<List<MapResponse>>
}
