/*
 * Fetches the client type used when opening a deposit. Each call builds a request body from the
 * device manager's app name, app version and language plus the caller's client type. It sends that
 * body through DepositProductDetailApi inside BaseRepository's safeRequest and maps the result to
 * its payload.
 */
package kz.garvelin.deposit.open.data.data.repository

import javax.inject.Inject
import kz.garvelin.deposit.open.data.data.model.DepositOpenClientTypeRequestBody
import kz.garvelin.deposit.open.data.data.network.DepositProductDetailApi
import kz.garvelin.deposit.open.data.domain.model.DepositOpenClientType
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenClientRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class DepositOpenClientTypeRepositoryImpl @Inject constructor(
    private val depositOpenClientType: DepositProductDetailApi,
    private val deviceManager: DeviceManager
) : BaseRepository(), DepositOpenClientRepository {

    /**
     * A null client type goes into the body as given. The body is built inside the safeRequest
     * block, so the device data is read again on every call.
     */
    override suspend fun getClientType(clientType: String?): Response<DepositOpenClientType> {
        return safeRequest {
            val body = DepositOpenClientTypeRequestBody(
                appData = DepositOpenClientTypeRequestBody.AppData(
                    app = deviceManager.getAppName(),
                    appVersion = deviceManager.getAppVersion(),
                    language = deviceManager.getLanguage()
                ),
                clientType = clientType
            )
            depositOpenClientType.getClientType(
                body
            )
        }.transform { it.payload }
    }

}
