/*
 * Implements the deposit-closing repository on top of DepositCloseApi. Each method makes one API
 * call inside safeApiCall, and every method except countdown converts the result into a
 * DepositCloseResponse. apply uses its own applyMapper and wraps the result as Confirm, while
 * cancel, checkout and getDepositInfo share the injected mapper over SyncResponseData. No call
 * order is enforced here, and orderId and code are passed in on each call rather than kept.
 */
package kz.evnemex.deposit.data.data.repository

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.deposit.data.data.mapper.close.DepositCloseApplyMapper
import kz.evnemex.deposit.data.data.model.close.DepositCloseApplyRequestBody
import kz.evnemex.deposit.data.data.model.close.DepositCloseCheckoutRequestBody
import kz.evnemex.deposit.data.data.network.DepositCloseApi
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCommand
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCountdownPayload
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository

class DepositCloseRepositoryImpl @Inject constructor(
    private val depositCloseApi: DepositCloseApi,
    private val mapper: Mapper<SyncResponseData<DepositCloseCommand, JsonElement>, DepositCloseResponse>,
    private val applyMapper: DepositCloseApplyMapper,
    deviceManager: DeviceManager,
    sessionManager: SessionManager,
) : BaseRepository(), DepositCloseRepository {

    /**
     * The use case is built here from the injected managers instead of being injected itself, and
     * only apply uses it.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(sessionManager, deviceManager)

    override suspend fun apply(): Response<DepositCloseResponse> {
        return safeApiCall {
            // Device info is read inside the safeApiCall block, so it is gathered again on every
            // apply call and runs within the same block as the request.
            val deviceInfo = getChangedDeviceInfoUseCase.execute(Unit)
            depositCloseApi.apply(
                DepositCloseApplyRequestBody(device = deviceInfo)
            )
        }
            .transform { applyMapper.map(it) }
            .transform { DepositCloseResponse.Confirm(it) }
    }

    override suspend fun cancel(orderId: String, code: String): Response<DepositCloseResponse> {
        return safeApiCall { depositCloseApi.cancel(orderId, code) }
            .transform { mapper.map(it) }
    }

    /**
     * orderId and currency go to the API in a request body, while cancel and getDepositInfo pass
     * their arguments to the API directly.
     */
    override suspend fun checkout(orderId: String, currency: Currency): Response<DepositCloseResponse> {
        return safeApiCall {
            depositCloseApi.checkout(
                DepositCloseCheckoutRequestBody(orderId, currency)
            )
        }
            .transform { mapper.map(it) }
    }

    override suspend fun getDepositInfo(orderId: String, code: String): Response<DepositCloseResponse> {
        return safeApiCall { depositCloseApi.getDepositInfo(orderId, code) }
            .transform { mapper.map(it) }
    }

    /**
     * The API payload is returned without a mapper, so the API call must already produce
     * DepositCloseCountdownPayload.
     */
    override suspend fun countdown(orderId: String): Response<DepositCloseCountdownPayload> {
        return safeApiCall { depositCloseApi.countdown(orderId) }
    }

}
