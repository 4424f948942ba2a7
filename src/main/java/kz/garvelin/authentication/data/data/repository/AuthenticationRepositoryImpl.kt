/*
 * Runs the face-verification authentication calls against two network APIs, each wrapped in the
 * base repository's safeApiCall. check and identityRetry pass their results through retryRequest,
 * which reads a successful JSON body as a sync command. Depending on that command, it waits one
 * second and polls identity again, or calls complete. complete sends the transaction security
 * manager's public key and hands the result to the response handler. Because identityRetry also
 * ends in retryRequest, polling repeats for as long as the server keeps answering with
 * IDENTITY_RETRY.
 */
package kz.garvelin.authentication.data.data.repository

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kz.garvelin.authentication.data.data.model.OgoAuthenticationCompleteRequestBody
import kz.garvelin.authentication.data.data.network.AuthenticationApi
import kz.garvelin.authentication.data.data.network.FaceTecApi
import kz.garvelin.authentication.data.data.util.AuthenticationResponseHandler
import kz.garvelin.authentication.data.domain.model.AuthenticationParams
import kz.garvelin.authentication.data.domain.model.AuthenticationResponse
import kz.garvelin.authentication.data.domain.model.AuthenticationSyncCommand
import kz.garvelin.authentication.data.domain.model.AuthenticationSyncPayload
import kz.garvelin.authentication.data.domain.model.BiometricParams
import kz.garvelin.authentication.data.domain.model.Enrollment
import kz.garvelin.authentication.data.domain.model.FaceTecParams
import kz.garvelin.authentication.data.domain.model.FaceTecStatus
import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.data.repository.BaseRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AuthenticationRepositoryImpl @Inject constructor(
    private val authenticationApi: AuthenticationApi,
    private val faceTecApi: FaceTecApi,
    private val transactionSecurityManager: TransactionSecurityManager,
    private val handler: AuthenticationResponseHandler
) : BaseRepository(), AuthenticationRepository {
    override suspend fun check(params: AuthenticationParams): Response<JsonElement> =
        safeApiCall {
            authenticationApi.checkFaceTec(params)
        }.retryRequest()

    override suspend fun complete(): Response<JsonElement> =
        safeApiCall {
            authenticationApi.complete(
                OgoAuthenticationCompleteRequestBody(
                    transactionSecurityManager.publicKey
                )
            )
        }.also {
            // The handler sees every complete result, failures included, because also runs
            // whatever the response type.
            handler.onHandleResponse(it)
        }

    override suspend fun enroll(enrollment: Enrollment): Response<AuthenticationResponse> =
        safeApiCall {
            faceTecApi.enroll(enrollment)
        }

    override suspend fun identityRetry(): Response<JsonElement> =
        safeApiCall {
            authenticationApi.identityRetry()
        }.retryRequest()

    // Follows the server's sync command: polls identity again after a pause, or completes authentication.
    private suspend fun Response<JsonElement>.retryRequest(): Response<JsonElement> {
        // Failed responses are returned untouched, so only a success body is ever parsed as a
        // command.
        if (this !is Response.Success) return this
        // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson can
        // build the nested SyncResponseData type.
        val type = object : TypeToken<SyncResponseData<AuthenticationSyncCommand, AuthenticationSyncPayload>>() {}.type
        // A body that is not a sync object, or fails to parse, gives null here, and the original
        // response is returned as it is.
        val syncResponseData: SyncResponseData<AuthenticationSyncCommand, AuthenticationSyncPayload>? = try {
            GsonHelper.gson.fromJson(this.data, type)
        } catch (t: Exception) {
            null
        }

        if (syncResponseData != null) {
            return when (syncResponseData.cmd) {
                AuthenticationSyncCommand.IDENTITY_RETRY -> {
                    // The one-second pause comes before each new poll, so each round takes at
                    // least one second plus the call time.
                    delay(TimeUnit.SECONDS.toMillis(1L))
                    identityRetry()
                }
                // The result of complete replaces the check or retry response that the caller
                // receives.
                AuthenticationSyncCommand.AWAITING_COMPLETION -> complete()
                else -> this
            }
        }
        return this
    }

    override suspend fun sendBiometricIdentity(identity: String): Response<SyncResponseData<SyncResponseDefaultCommand, JsonElement>> =
        safeApiCall {
            authenticationApi.sendBiometricIdentity(BiometricParams(identity))
        }

    override suspend fun setFaceTecStatus(status: FaceTecStatus, details: String?): Response<JsonElement> =
        safeApiCall {
            authenticationApi.setFaceTecStatus(FaceTecParams(status, details))
        }
}
