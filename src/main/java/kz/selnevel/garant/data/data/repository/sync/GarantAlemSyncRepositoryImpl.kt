/*
 * Forwards each repository operation to GarantAlemSyncApi through BaseRepository's request and
 * then reshapes the payload with transform. The program list is unwrapped from its container,
 * insured sums come back unchanged, and the other five calls pass through GarantAlemMapper into
 * GarantAlemResponse. The class keeps no state beyond its injected api and mapper, so its calls
 * carry no required order.
 */
package kz.selnevel.garant.data.data.repository.sync

import javax.inject.Inject
import kz.selnevel.garant.data.data.mapper.GarantAlemMapper
import kz.selnevel.garant.data.data.model.common.GarantSearchIINRequestBody
import kz.selnevel.garant.data.data.network.sync.GarantAlemSyncApi
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantTravelAmount
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelPayData
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemProgram
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantAlemSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Every API call is wrapped in request, and results come back as Response values.
 */
class GarantAlemSyncRepositoryImpl @Inject constructor(
    private val api: GarantAlemSyncApi,
    private val mapper: GarantAlemMapper,
) : BaseRepository(), GarantAlemSyncRepository {

    override suspend fun getPrograms(): Response<List<GarantAlemProgram>> {
        // Only the programs field of the API payload is kept; anything else in that payload is
        // dropped.
        return request { api.getPrograms() }.transform { it.programs }
    }

    override suspend fun getInsuredSums(data: GarantTravelAmountData): Response<GarantTravelAmount> {
        // The API already yields GarantTravelAmount, so no mapping step follows, unlike every
        // other call here.
        return request { api.getInsuredSums(data) }
    }

    override suspend fun calculate(data: GarantTravelCalculationData): Response<GarantAlemResponse> {
        // The calculate, apply, save, validateDocument and searchIIN calls share this mapper, so
        // they all produce the same GarantAlemResponse shape.
        return request { api.calculate(data) }.transform { mapper.map(it) }
    }

    override suspend fun apply(quoteId: Int): Response<GarantAlemResponse> {
        return request { api.apply(quoteId) }.transform { mapper.map(it) }
    }

    override suspend fun save(data: GarantTravelPayData): Response<GarantAlemResponse> {
        return request { api.save(data) }.transform { mapper.map(it) }
    }

    override suspend fun validateDocument(document: GarantDocument): Response<GarantAlemResponse> {
        return request { api.validateDocument(document) }.transform { mapper.map(it) }
    }

    override suspend fun searchIIN(iin: String, platform: String): Response<GarantAlemResponse> {
        // The request body is built from the IIN and platform, with its second constructor
        // argument always null.
        return request { api.searchIIN(GarantSearchIINRequestBody(iin, null, platform)) }.transform { mapper.map(it) }
    }
}
