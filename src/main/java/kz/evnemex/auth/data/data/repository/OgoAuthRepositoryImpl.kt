/*
 * Runs the steps of an authentication and onboarding flow against two remote APIs and returns each
 * result as a Response of AuthResponse. Every method wraps its call in safeApi, converts the reply
 * with toResponse, then maps it through the shared mapper. Only apply and complete also give the
 * mapped result to authResponseHandler. Both send the key from transactionSecurityManager, and
 * apply also sends device and app data.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.evnemex.auth.data.data.model.AuthAppData
import kz.evnemex.auth.data.data.model.AuthOtpRequestBody
import kz.evnemex.auth.data.data.model.ogo.OgoAuthApplyRequestBody
import kz.evnemex.auth.data.data.model.ogo.OgoAuthCompleteRequestBody
import kz.evnemex.auth.data.data.model.ogo.OgoAuthIinRequestBody
import kz.evnemex.auth.data.data.network.AuthApi
import kz.evnemex.auth.data.data.network.OgoAuthApi
import kz.evnemex.auth.data.data.util.AuthResponseHandler
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.OgoAuthRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

class OgoAuthRepositoryImpl @Inject constructor(
    private val transactionSecurityManager: TransactionSecurityManager,
    private val deviceManager: DeviceManager,
    private val authOgoApi: OgoAuthApi,
    private val authApi: AuthApi,
    private val mapper: Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>,
    private val authResponseHandler: AuthResponseHandler
): OgoAuthRepository, BaseRepository() {

    /**
     * Read once at construction, so later changes to the device manager's name, version or
     * language are not seen by this instance.
     */
    private val appData =
        AuthAppData(deviceManager.appName, deviceManager.appVersion, language = deviceManager.language)

    override suspend fun apply(
        dynamicId: String,
    ): Response<AuthResponse> = safeApi {
        // The dynamicId goes out as a bearer token: for "abc" the first argument is "Bearer abc".
        authOgoApi.apply(
            "Bearer $dynamicId",
            OgoAuthApplyRequestBody(appData, deviceManager.getDeviceV2(), transactionSecurityManager.getPublicKey()
            )
        ).toResponse()
    }.transform { mapper.map(it) }.also {
        // also gives the mapped Response to the handler, whatever its outcome, and returns that
        // same object unchanged.
        authResponseHandler.onHandleResponse(it)
    }

    override suspend fun saveIin(iin: String?): Response<AuthResponse> = safeApi {
        // A null iin is passed into the request body as it is.
        authOgoApi.saveIin(OgoAuthIinRequestBody(iin)).toResponse()
    }.transform { mapper.map(it) }

    override suspend fun identityRetry(): Response<AuthResponse> = safeApi {
        // This step and the OTP steps go through AuthApi, not the Ogo-specific API.
        authApi.identityRetry().toResponse()
    }.transform { mapper.map(it) }

    override suspend fun checkOtp(otp: String): Response<AuthResponse> {
        return safeApi {
            authApi.checkOnboardingOtp(AuthOtpRequestBody(otp)).toResponse()
        }.transform { mapper.map(it) }
    }

    override suspend fun complete(): Response<AuthResponse> = safeApi {
        // Unlike apply, this request carries only the public key, with no app or device data.
        authOgoApi.complete(
            OgoAuthCompleteRequestBody(transactionSecurityManager.getPublicKey())
        ).toResponse()
    }.transform { mapper.map(it) }.also {
        authResponseHandler.onHandleResponse(it)
    }

    override suspend fun resendOtp(): Response<AuthResponse> = safeApi {
        authApi.resendAuthOtp().toResponse()
    }.transform { mapper.map(it) }

    override suspend fun logout(): Response<AuthResponse> = safeApi {
        // The logout result is mapped but not given to authResponseHandler.
        authOgoApi.logout().toResponse()
    }.transform { mapper.map(it) }
}
