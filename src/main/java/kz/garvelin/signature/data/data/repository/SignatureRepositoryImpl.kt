/*
 * Calls SignatureApi and turns each reply into a Response: Success with the data when the
 * ApiResponse reports success, otherwise Error wrapping an ApiException. When a call throws
 * HttpException, the error body is parsed with Gson into an ApiResponse so the server's error
 * details reach the caller; if parsing fails, the original exception is returned instead.
 * signAgreement also encrypts the key password with the supplied public key and attaches device
 * info before calling.
 */
package kz.garvelin.signature.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kz.garvelin.signature.data.data.model.SignatureAgreementRequestBody
import kz.garvelin.signature.data.data.network.SignatureApi
import kz.garvelin.signature.data.domain.model.SignatureLinkResult
import kz.garvelin.signature.data.domain.repository.SignatureRepository
import kz.evnemex.core.data.helper.encryptByKey
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class SignatureRepositoryImpl @Inject constructor(
    private val api: SignatureApi,
    private val deviceManager: DeviceManager
) : BaseRepository(), SignatureRepository {

    /**
     * Failed requests and unsuccessful replies both come back as Response.Error rather than thrown
     * exceptions.
     */
    override suspend fun setSignatureLinkSyncResult(result: SignatureLinkResult): Response<JsonElement?> {
        return try {
            val response = api.setSignatureLinkResult(result)

            // The inner try covers the success check and ApiException construction, so a failure
            // there becomes an Error without reaching the outer HttpException branch.
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException)
                try {
                    // The error body is read once here; reading it consumes the stream.
                    val errorBody = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(errorBody))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(e)
                }
            else
                Response.Error(e)
        }
    }

    /**
     * keyPass and publicKey come from the agreement payload; both are needed for encryption.
     */
    override suspend fun signAgreement(
        keyPass: String?,
        publicKey: String?,
    ): Response<JsonElement?> {
        return try {
            // Encryption runs only when both values exist; for example, a null publicKey sends
            // keyPass as null even if a password was entered.
            val encryptedPass = if (keyPass != null && publicKey != null) {
                keyPass.encryptByKey(publicKey)
            } else {
                null
            }

            val body =
                SignatureAgreementRequestBody(
                    keyPass = encryptedPass,
                    device = deviceManager.getDeviceV2()
                )

            val response = try {
                api.signAgreement(body)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of resolving to an
                // Error.
                if (e is CancellationException) throw e
                if (e is HttpException)
                    try {
                        val errorBody = Gson().fromJson(
                            e.response()?.errorBody()?.string(),
                            ApiResponse::class.java
                        )
                        // The return leaves signAgreement directly, skipping the success check
                        // below.
                        return Response.Error(ApiException(errorBody))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        return Response.Error(e)
                    }
                else
                    return Response.Error(e)
            }

            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Reached for failures in encryption or getDeviceV2, again letting cancellation
            // propagate.
            if (e is CancellationException) throw e
            Response.Error(e)
        }
    }

    /**
     * Follows the same flow as setSignatureLinkSyncResult, but the request carries no body.
     */
    override suspend fun signApplication(): Response<JsonElement?> {
        return try {
            val response = api.signApplication()

            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            // Only HttpException has an error body worth parsing; any other exception is returned
            // as is.
            if (e is HttpException)
                try {
                    val errorBody = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(errorBody))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(e)
                }
            else
                Response.Error(e)
        }
    }
}
