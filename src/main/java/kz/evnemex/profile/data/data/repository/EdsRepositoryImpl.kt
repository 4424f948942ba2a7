/*
 * Implements EdsRepository by sending each EdsApi request through the inherited apiCall wrapper.
 * It then converts the returned body to EdsResponse with EdsMapper via transform, so both
 * operations share one conversion path.
 */
package kz.evnemex.profile.data.data.repository

import javax.inject.Inject

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.profile.data.data.network.EdsApi
import kz.evnemex.profile.data.data.util.EdsMapper
import kz.evnemex.profile.data.domain.model.eds.EdsResponse
import kz.evnemex.profile.data.domain.repository.EdsRepository

class EdsRepositoryImpl @Inject constructor(
    private val api: EdsApi,
    private val mapper: EdsMapper
) : BaseRepository(), EdsRepository {
    override suspend fun getEds(): Response<EdsResponse> =
        apiCall { api.getEds() }.transform { mapper.map(it) }

    /**
     * Revoking yields the same EdsResponse shape as fetching, because both use the one mapper.
     */
    override suspend fun revokeEds(): Response<EdsResponse> =
        apiCall { api.revokeEds() }.transform { mapper.map(it) }
}
