/*
 * Adapts five Asyl sync endpoints to the domain repository contract, and every method follows one
 * identical pipeline of API call, BaseRepository.request, then transform with mapper.map. The
 * class holds no state beyond the injected api and mapper. Nothing here enforces an order between
 * calls.
 */
package kz.selnevel.garant.data.data.repository.sync

import kz.selnevel.garant.data.data.mapper.GarantAsylMapper
import kz.selnevel.garant.data.data.model.common.GarantSearchIINRequestBody
import kz.selnevel.garant.data.data.network.sync.GarantAsylSyncApi
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantAsylSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import javax.inject.Inject

/**
 * Repository for the sync Asyl flow: each call goes through request from BaseRepository, and
 * the raw API result is converted by GarantAsylMapper into a GarantAsylResponse.
 */
internal class GarantAsylSyncRepositoryImpl @Inject constructor(
    private val api: GarantAsylSyncApi,
    private val mapper: GarantAsylMapper,
) : BaseRepository(), GarantAsylSyncRepository {

    /**
     * The API call takes no arguments, so the result depends only on the api implementation.
     */
    override suspend fun apply(): Response<GarantAsylResponse> {
        return request { api.apply() }
            .transform { mapper.map(it) }
    }

    /**
     * The calculation data is passed to the API unchanged; any checks on it are left to the api.
     */
    override suspend fun calculate(data: GarantPropertyCalculationData): Response<GarantAsylResponse> {
        return request { api.calculate(data) }
            .transform { mapper.map(it) }
    }

    /**
     * The pay data is forwarded as is.
     */
    override suspend fun save(data: GarantPropertyPayData): Response<GarantAsylResponse> {
        return request { api.save(data) }
            .transform { mapper.map(it) }
    }

    /**
     * The second body argument is always null here, so only iin and service vary between calls.
     */
    override suspend fun searchIIN(iin: String, service: String): Response<GarantAsylResponse> {
        return request { api.searchIIN(GarantSearchIINRequestBody(iin, null, service)) }
            .transform { mapper.map(it) }
    }

    /**
     * The document goes to the API unchanged.
     */
    override suspend fun validateDocument(document: GarantDocument): Response<GarantAsylResponse> {
        return request { api.validateDocument(document) }
            .transform { mapper.map(it) }
    }
}
