/*
 * Records the user's agreement to the transfer fraud warning by sending a consent request that
 * carries the device's changed info, and maps the outcome to a Response. Device info comes from a
 * use case built here from the session and device managers. It is fetched before the request body
 * is built. Errors are handled with the same two-layer pattern as the transfer-code repository,
 * except that coroutine cancellation is rethrown.
 */
package kz.obderia.transfer.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kz.obderia.transfer.data.data.model.sync.TransferFraudWarningRequestBody
import kz.obderia.transfer.data.data.network.TransferFraudWarningBannerApi
import kz.obderia.transfer.data.domain.repository.TransferFraudWarningRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.DeviceInfoV2
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class TransferFraudWarningRepositoryImpl @Inject constructor(
    private val api: TransferFraudWarningBannerApi,
    deviceManager: DeviceManager,
    sessionManager: SessionManager,
) : BaseRepository(),
    TransferFraudWarningRepository {

    /**
     * Built directly instead of injected, so it uses the same manager instances this repository
     * receives.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(
        sessionManager = sessionManager,
        deviceManager = deviceManager
    )

    override suspend fun setAgreeFraudWarning(): Response<Unit> {
        return try {
            // The result may be null, and the request is then sent with no device info rather than
            // being abandoned.
            val deviceInfo: DeviceInfoV2? = getChangedDeviceInfoUseCase.execute(Unit)
            val request = TransferFraudWarningRequestBody(device = deviceInfo)
            val response = api.setFraudConsent(request)

            try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate. Without it, the generic catch
            // would turn cancellation into an ordinary Response.Error.
            if (e is CancellationException) throw e
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val response: ApiResponse<*> =
                        gson.fromJson(
                            e.response()?.errorBody()?.string(),
                            ApiResponse::class.java
                        )
                    return Response.Error(ApiException(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Response.Error(e)
        }
    }
}
