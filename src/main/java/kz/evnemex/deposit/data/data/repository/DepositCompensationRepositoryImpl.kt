/*
 * Implements the deposit compensation repository by forwarding apply and confirm requests to the
 * compensation API and turning each result into a domain response. Both methods take the same
 * path: the network call runs inside safeExecuteCall, then transform passes the returned sync data
 * to the one shared mapper.
 */
package kz.evnemex.deposit.data.data.repository

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.deposit.data.data.network.DepositCompensationApi
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCommand
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse
import kz.evnemex.deposit.data.domain.repository.DepositCompensationRepository

class DepositCompensationRepositoryImpl @Inject constructor(
    private val compensationApi: DepositCompensationApi,
    private val mapper: Mapper<SyncResponseData<DepositCompensationCommand, JsonElement>, DepositCompensationResponse>
) : BaseRepository(), DepositCompensationRepository {

    /**
     * The token is passed to the API unchanged, null included.
     */
    override suspend fun apply(shapEToken: String?): Response<DepositCompensationResponse> {
        return safeExecuteCall {
            compensationApi.apply(shapEToken)
        }.transform {
            mapper.map(it)
        }
    }

    /**
     * Unlike apply, confirm sends no token, but its result goes through the same mapper, so both
     * endpoints are mapped from the same sync data type.
     */
    override suspend fun confirm(): Response<DepositCompensationResponse> {
        return safeExecuteCall {
            compensationApi.confirm()
        }.transform {
            mapper.map(it)
        }
    }
}
