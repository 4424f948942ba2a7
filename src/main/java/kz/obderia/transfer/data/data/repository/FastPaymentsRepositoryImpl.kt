/*
 * Implements FastPaymentsRepository on top of FastPaymentsApi. Each of the four operations sends
 * one API request inside safeApiCall, inherited from BaseRepository, and returns the Response it
 * produces. Only init builds its own request body, from the caller's argument plus the device from
 * DeviceManager. register and finish take the same FastPaymentsRegisterData and pass it on
 * unchanged.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject
import kz.obderia.transfer.data.data.network.FastPaymentsApi
import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.obderia.transfer.data.domain.model.FastPaymentsFinishResponse
import kz.obderia.transfer.data.domain.model.FastPaymentsInitData
import kz.obderia.transfer.data.domain.model.FastPaymentsInitResponse
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterData
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterResponse
import kz.obderia.transfer.data.domain.repository.FastPaymentsRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class FastPaymentsRepositoryImpl @Inject constructor(
    private val api: FastPaymentsApi,
    private val deviceManager: DeviceManager
) : BaseRepository(), FastPaymentsRepository {

    /**
     * The device info is attached here, so callers only pass the phone number.
     */
    override suspend fun init(token: String): Response<FastPaymentsInitResponse> {
        return safeApiCall {
            // The token argument is sent as the phone field, and getDevice is read inside the
            // block, so it runs fresh on every init call.
            api.init(
                FastPaymentsInitData(
                    phone = token,
                    deviceInfo = deviceManager.getDevice()
                )
            )
        }
    }

    override suspend fun getBanks(): Response<List<FastPaymentsBank>> {
        return safeApiCall {
            api.getBanks()
        }
    }

    override suspend fun register(data: FastPaymentsRegisterData): Response<FastPaymentsRegisterResponse> {
        return safeApiCall {
            api.register(data)
        }
    }

    /**
     * finish takes the same FastPaymentsRegisterData type as register but calls a different
     * endpoint and returns FastPaymentsFinishResponse.
     */
    override suspend fun finish(data: FastPaymentsRegisterData): Response<FastPaymentsFinishResponse> {
        return safeApiCall {
            api.finish(data)
        }
    }
}
