/*
 * Sends a child's money-request calls to a network API and maps each reply into a
 * FamilyMainResponse with the shared mapper. Each method builds its own request body, runs the API
 * call inside the base repository's buildCall, then applies the mapper through transform. The
 * methods share no state beyond the injected API, device manager and mapper.
 */
package kz.garvelin.family.main.data.data.repository

import javax.inject.Inject
import kz.garvelin.family.main.data.data.mapper.FamilyMainMapper
import kz.garvelin.family.main.data.data.model.FamilyRequestMoneyApplyRequestBody
import kz.garvelin.family.main.data.data.model.FamilyRequestMoneySendRequestBody
import kz.garvelin.family.main.data.data.network.FamilyChildRequestMoneyApi
import kz.garvelin.family.main.data.domain.model.FamilyMainResponse
import kz.garvelin.family.main.data.domain.repository.FamilyChildRequestMoneyRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class FamilyChildRequestMoneyRepositoryImpl @Inject constructor(
    private val requestMoneyApi: FamilyChildRequestMoneyApi,
    private val deviceManager: DeviceManager,
    private val mapper: FamilyMainMapper
) : BaseRepository(), FamilyChildRequestMoneyRepository {

    /**
     * Takes no caller arguments; the body carries only the device value read from the device
     * manager.
     */
    override suspend fun apply(): Response<FamilyMainResponse> {
        return buildCall {
            requestMoneyApi.apply(
                FamilyRequestMoneyApplyRequestBody(deviceManager.deviceV2)
            )
        }.transform { mapper.map(it) }
    }

    /**
     * The amount goes out unchanged, with no check here for zero or negative values, and a null
     * transId is passed through as is.
     */
    override suspend fun send(amount: Double, transId: String?): Response<FamilyMainResponse> {
        return buildCall {
            requestMoneyApi.send(
                FamilyRequestMoneySendRequestBody(
                    amount = amount,
                    comment = transId
                )
            )
        }.transform { mapper.map(it) }
    }
}
