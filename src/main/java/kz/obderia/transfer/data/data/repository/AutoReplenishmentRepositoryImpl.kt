/*
 * Calls the auto-replenishment sync API for the apply and save operations. Each call runs inside
 * BaseRepository's fetchFromRemoteSync, and transform reduces the reply to its payload field.
 * Apply sends changed device information in its request body, while save sends the caller's params
 * as given.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject
import kz.obderia.transfer.data.data.model.auto.AutoReplenishmentRequestBody
import kz.obderia.transfer.data.data.network.AutoReplenishSyncApi
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishApply
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishSaveParams
import kz.obderia.transfer.data.domain.repository.AutoReplenishmentRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class AutoReplenishmentRepositoryImpl @Inject constructor(
    private val autoSyncApi: AutoReplenishSyncApi,
    deviceManager: DeviceManager,
    sessionManager: SessionManager
) : BaseRepository(), AutoReplenishmentRepository {
    /**
     * The managers are not kept as fields; they are only used to build this use case, and only
     * apply uses it.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(sessionManager, deviceManager)


    override suspend fun apply(): Response<TransferAutoReplenishApply> {
        return fetchFromRemoteSync {
            // The device info is computed again on each apply call, inside the remote block, so
            // every request carries current values.
            autoSyncApi.apply(
                AutoReplenishmentRequestBody(getChangedDeviceInfoUseCase.execute(Unit))
            )
        }.transform {
            it.payload
        }
    }

    override suspend fun save(params: TransferAutoReplenishSaveParams): Response<Unit> {
        return fetchFromRemoteSync {
            // The params object goes to the API as it is, with no device info added.
            autoSyncApi.save(params)
        }.transform {
            it.payload
        }
    }
}
