/*
 * Sends a Garant sync operation in two calls: checkout posts the operation with its total, loan
 * flag and form fields, and confirm posts just its id. Each call goes through the inherited
 * safeCall, and an injected mapper turns the result into a domain model. The repository keeps
 * nothing between calls, so only the operationId the caller passes to both links them.
 */
package kz.selnevel.garant.data.data.repository.sync

import javax.inject.Inject

import kz.selnevel.garant.data.data.mapper.GarantConfirmMapper
import kz.selnevel.garant.data.data.mapper.GarantOgpoMapper
import kz.selnevel.garant.data.data.model.common.GarantSyncCheckoutRequestBody
import kz.selnevel.garant.data.data.model.common.GarantSyncSendRequestBody
import kz.selnevel.garant.data.data.network.sync.GarantSyncApi
import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncConfirm
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantSyncRepository
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class GarantSyncRepositoryImpl @Inject constructor(
    private val api: GarantSyncApi,
    private val mapper: GarantOgpoMapper,
    private val confirmMapper: GarantConfirmMapper
) : BaseRepository(), GarantSyncRepository {

    override suspend fun checkout(
        operationId: String,
        operationTotal: Double,
        operationPaidByLoan: Boolean,
        fields: Map<String, Any>
    ): Response<GarantOgpoResponse> {
        return safeCall {
            // The body takes positional arguments with the total before the id, the reverse of
            // checkout's own parameter order, and the currency is always KZT whatever the caller
            // sends.
            api.checkout(
                GarantSyncCheckoutRequestBody(
                    operationTotal, operationId, operationPaidByLoan, Currency.KZT, fields
                )
            )
        }.transform(mapper::map)
    }

    override suspend fun confirm(operationId: String): Response<GarantSyncConfirm> {
        return safeCall { api.send(GarantSyncSendRequestBody(operationId)) }
            .transform(confirmMapper::map)
    }
}
