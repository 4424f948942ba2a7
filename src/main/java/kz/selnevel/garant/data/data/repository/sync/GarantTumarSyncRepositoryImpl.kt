/*
 * Forwards each sync operation to the network API and turns the outcome into a domain response.
 * Every method runs its API call inside the base class's wrapResponse, then maps it with transform
 * and the mapper. All five operations therefore share one result type and one conversion path, and
 * no state is kept between calls.
 */
package kz.selnevel.garant.data.data.repository.sync

import javax.inject.Inject

import kz.selnevel.garant.data.data.mapper.GarantTumarMapper
import kz.selnevel.garant.data.data.model.common.GarantSearchIINRequestBody
import kz.selnevel.garant.data.data.network.sync.GarantTumarSyncApi
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantTumarSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

/**
 * The injected API and mapper are held only so the methods can delegate to them.
 */
internal class GarantTumarSyncRepositoryImpl @Inject constructor(
    private val api: GarantTumarSyncApi,
    private val mapper: GarantTumarMapper
) : BaseRepository(), GarantTumarSyncRepository {
    override suspend fun apply(): Response<GarantTumarResponse> {
        // The mapper runs only inside transform, after wrapResponse has built a Response from the
        // raw API call.
        return wrapResponse {
            api.apply()
        }.transform { mapper.map(it) }
    }

    override suspend fun calculate(data: GarantAccidentCalculationData): Response<GarantTumarResponse> {
        return wrapResponse {
            api.calculate(data)
        }.transform { mapper.map(it) }
    }

    override suspend fun save(data: GarantAccidentPayData): Response<GarantTumarResponse> {
        return wrapResponse {
            api.save(data)
        }.transform { mapper.map(it) }
    }

    override suspend fun searchIIN(iin: String, lang: String): Response<GarantTumarResponse> {
        return wrapResponse {
            // The request body takes the IIN first and the language last, with its middle argument
            // left null.
            api.searchIIN(GarantSearchIINRequestBody(iin, null, lang))
        }.transform { mapper.map(it) }
    }

    override suspend fun validateDocument(document: GarantDocument): Response<GarantTumarResponse> {
        return wrapResponse {
            api.validateDocument(document)
        }.transform { mapper.map(it) }
    }
}
