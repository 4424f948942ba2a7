/*
 * Implements the auth repository by sending each login, onboarding, child-account, QR, OTP, PIN
 * and logout step to one of five Retrofit APIs and returning the outcome as a Response. Every
 * method except sendPin takes the same path: it builds a request body (often with the shared
 * appData and deviceManager.deviceV2), calls request(), turns any thrown exception into
 * Response.Error, and passes the result through a step-specific transform built from this
 * repository. apply, complete, childComplete and logout first call initWithSalt, which clears the
 * session timestamp and id and signs a phone-based string with an HMAC over the stored salt and
 * key. State carries between steps through authManager and sessionManager; for example,
 * applyOnBoarding stores the phone that complete later reads.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.evnemex.auth.data.data.model.AuthAppData
import kz.evnemex.auth.data.data.model.AuthApplyParentRequestBody
import kz.evnemex.auth.data.data.model.AuthApplyQrRequestBody
import kz.evnemex.auth.data.data.model.AuthApplyRequestBody
import kz.evnemex.auth.data.data.model.AuthEgovPermissionApplyRequestBody
import kz.evnemex.auth.data.data.model.AuthLogoutRequestBody
import kz.evnemex.auth.data.data.model.AuthMethod
import kz.evnemex.auth.data.data.model.AuthOnboardingApplyRequestBody
import kz.evnemex.auth.data.data.model.AuthOnboardingCompleteRequestBody
import kz.evnemex.auth.data.data.model.AuthOnboardingIinRequestBody
import kz.evnemex.auth.data.data.model.AuthOtpRequestBody
import kz.evnemex.auth.data.data.model.AuthPinRequestBody
import kz.evnemex.auth.data.data.model.AuthScanQrRequestBody
import kz.evnemex.auth.data.data.network.AuthApi
import kz.evnemex.auth.data.data.network.AuthChildApi
import kz.evnemex.auth.data.data.network.AuthEgovApi
import kz.evnemex.auth.data.data.network.AuthOnboardingApi
import kz.evnemex.auth.data.data.network.AuthPinApi
import kz.evnemex.auth.data.data.util.AuthResponseHandler
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.extension.encode
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.helper.hashHmac
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

/**
 * Keeps no mutable state of its own. Phone, salt, key, password and session fields all live in the
 * injected managers, so the order in which callers run the steps matters only through those
 * managers.
 */
class AuthRepositoryImpl @Inject constructor(
    private val transactionSecurityManager: TransactionSecurityManager,
    private val sessionManager: SessionManager,
    private val deviceManager: DeviceManager,
    private val crashLogger: CrashLogger,
    val authManager: AuthManager,
    private val authChildApi: AuthChildApi,
    private val authApi: AuthApi,
    private val authOnboardingApi: AuthOnboardingApi,
    private val authEgovApi: AuthEgovApi,
    private val pinApi: AuthPinApi,
    val mapper: Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>,
    private val authResponseHandler: AuthResponseHandler
) : BaseRepository(), AuthRepository {

    /**
     * Computed once when the repository is created, so a later change to deviceManager's app name,
     * version or language is not reflected in requests sent through this instance.
     */
    private val appData =
        AuthAppData(deviceManager.appName, deviceManager.appVersion, language = deviceManager.language)

    /**
     * Starts a login for a phone with an optional password. Both response handlers receive the
     * already transformed response, whether it is a success or an error.
     */
    override suspend fun apply(
        phone: String,
        password: String?,
        method: AuthMethod
    ): Response<AuthResponse> {
        val response = try {
            // A null password stays null here, and the string template below then renders it as
            // the text "null": phone 77001112233 with no password is signed as "77001112233;null".
            val encodedPassword = password?.encode()
            // The raw password is written to sessionManager before the request is sent, so it
            // stays stored even if the call then fails.
            sessionManager.password = password
            // Runs inside the try, so an exception from encoding or hashing becomes a
            // Response.Error instead of reaching the caller.
            val deviceId = initWithSalt(phone, "$phone;$encodedPassword")
            authApi.apply(
                AuthApplyRequestBody(
                    phone,
                    encodedPassword,
                    method,
                    deviceId,
                    appData,
                    deviceManager.deviceV2,
                    transactionSecurityManager.publicKey
                )
            )
                .request()
        } catch (e: Exception) {
            // HTTP failures get special handling: the error body is parsed as an ApiResponse and
            // wrapped in ApiException, so callers see the server's error payload. Every other
            // exception is wrapped as it is.
            if (e is HttpException) {
                try {
                    // Gson returns null for a null string, so a missing error body yields a null
                    // ApiResponse, which is handed to ApiException unchanged.
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    // If the body cannot be parsed, the original HttpException is wrapped instead,
                    // so the caller still receives an error rather than an exception.
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(applyTransform(this))
        // The apply-specific handler runs before the general one; both are called after transform,
        // never on the raw network result.
        authResponseHandler.onApplyResponse(response)
        authResponseHandler.onHandleResponse(response)
        return response
    }

    /**
     * Sends only app and device data, with no phone or signature, and applies no handler to the
     * result.
     */
    override suspend fun applyEgovPermission(): Response<AuthResponse> {
        return try {
            authEgovApi.applyEgovPermission(
                AuthEgovPermissionApplyRequestBody(
                    appData,
                    deviceManager.deviceV2
                )
            )
                .request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(applyEgovPermissionTransform(this))
    }

    override suspend fun applyOnBoarding(phone: String): Response<AuthResponse> {
        return try {
            // Stored before the request, so the phone stays set even when the call fails; complete
            // later reads authManager.phone to build its signature.
            authManager.phone = phone
            authApi.applyOnBoarding(
                AuthOnboardingApplyRequestBody(
                    phone,
                    appData,
                    deviceManager.deviceV2
                )
            ).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(applyOnBoardingTransform(this))
    }

    override suspend fun applyQr(qr: String): Response<AuthResponse> {
        return try {
            // Goes through the child API and sends the QR string together with app and device
            // data, unlike scanQr, which sends only the QR string.
            authChildApi.applyQr(AuthApplyQrRequestBody(qr, appData, deviceManager.deviceV2))
                .request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(applyQrTransform(this))
    }

    override suspend fun checkOtp(otp: String): Response<AuthResponse> {
        return try {
            // Uses the onboarding OTP endpoint of the main API; the OTP string is sent as given.
            authApi.checkOnboardingOtp(AuthOtpRequestBody(otp)).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(checkOtpTransform(this))
    }

    override suspend fun checkParentConfirm(): Response<AuthResponse> {
        return try {
            // Takes no arguments; the server decides the parent-confirmation state from the
            // current session.
            authChildApi.checkParentConfirm().request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(checkParentConfirmTransform(this))
    }

    override suspend fun checkPin(): Response<AuthResponse> {
        return try {
            // No body is sent; the result is shaped only by checkPinTransform.
            authApi.checkPin().request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(checkPinTransform(this))
    }

    override suspend fun childComplete(id: String, password: String): Response<AuthResponse> {
        // The phone saved for child onboarding is preferred; authManager.phone is used only when
        // that is null.
        val phone = authManager.childOnboardingPhone ?: authManager.phone
        // Encoding and initWithSalt run before the try, so any exception they throw reaches the
        // caller instead of becoming Response.Error; the session is cleared even if the request is
        // never sent.
        val encodedPassword = password.encode()
        val deviceId = initWithSalt(phone, "$phone;$encodedPassword")
        val response = try {
            authChildApi.complete(
                AuthOnboardingCompleteRequestBody(
                    encodedPassword,
                    deviceId,
                    transactionSecurityManager.publicKey
                )
            ).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(childCompleteTransform(this))
        // Only the general handler runs here; onApplyResponse is reserved for apply.
        authResponseHandler.onHandleResponse(response)
        return response
    }

    override suspend fun complete(id: String, password: String): Response<AuthResponse> {
        // Relies on authManager.phone having been set earlier, for instance by applyOnBoarding,
        // because it feeds the signature "phone;encodedPassword".
        val phone = authManager.phone
        val encodedPassword = password.encode()
        // Same derivation as childComplete, but the request goes through authApi instead of
        // authChildApi.
        val deviceId = initWithSalt(phone, "$phone;$encodedPassword")
        val response = try {
            authApi.complete(
                AuthOnboardingCompleteRequestBody(
                    encodedPassword,
                    deviceId,
                    transactionSecurityManager.publicKey
                )
            ).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(completeTransform(this))
        authResponseHandler.onHandleResponse(response)
        return response
    }

    override suspend fun continueConfirm(): Response<AuthResponse> {
        return try {
            // Calls the child API with no body and returns the transformed result without any
            // handler.
            authChildApi.continueConfirm().request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(continueConfirmTransform(this))
    }

    override suspend fun getCardIssueResult(): Response<AuthResponse> {
        // With no stored application id, an empty Response.Error is returned at once, with no
        // network call and no transform.
        val id = authManager.cardIssueApplicationId ?: return Response.Error(Exception())
        return try {
            authOnboardingApi.getCardIssueResult(id).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(cardIssueResultTransform(this))
    }

    override suspend fun identityRetry(): Response<AuthResponse> {
        return try {
            // Sends a bodiless retry request; errors follow the shared HTTP error-body parsing.
            authApi.identityRetry().request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(identityRetryTransform(this))
    }

    // Resets the current session and returns the HMAC of the value with the stored salt.
    fun initWithSalt(phone: String?, deviceId: String?): String {
        // Both session fields are cleared before the signature is computed, so the following
        // request starts without the previous session's timestamp and id.
        sessionManager.authTimestamp = null
        sessionManager.sessionId = null
        // The crash logger is tagged with the phone, which may be null when logout is called
        // without a user.
        crashLogger.setUserIdentifier(phone)
        // The HMAC input is the passed value followed by ";" and authManager.salt, keyed with
        // authManager.key; a null hash is returned as an empty string instead of null.
        return hashHmac("$deviceId;${authManager.salt}", authManager.key).orEmpty()
    }

    override suspend fun logout(): Response<AuthResponse> {
        return try {
            val phone = sessionManager.user?.phone
            // With no stored user, phone is null, phone.toString() gives "null", and the signed
            // string becomes "null;<salt>".
            val deviceId = initWithSalt(phone, phone.toString())
            authApi.logout(
                AuthLogoutRequestBody(
                    phone = phone,
                    signature = deviceId,
                    appData = appData,
                    device = deviceManager.deviceV2
                )
            ).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(logoutTransform(this))
    }

    /**
     * The code goes into the request body and is also handed to parentApplyTransform, so the
     * transform can use it after the response arrives.
     */
    override suspend fun parentApply(code: String): Response<AuthResponse> {
        return try {
            authChildApi.parentApply(AuthApplyParentRequestBody(code)).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(parentApplyTransform(this, code))
    }

    /**
     * Turns raw JSON into an AuthResponse without throwing: any parse failure yields null.
     */
    override fun parseResponse(jsonElement: JsonElement): AuthResponse? {
        val responseData: SyncResponseData<AuthCommand, JsonElement>? = try {
            // An anonymous TypeToken keeps the generic arguments, so Gson builds SyncResponseData
            // with AuthCommand and JsonElement rather than raw maps.
            GsonHelper.gson.fromJson(jsonElement, object : TypeToken<
                    SyncResponseData<AuthCommand, JsonElement>>() {}.type)
        } catch (e: Exception) {
            // A JSON element that does not match the structure lands here and becomes null, so the
            // mapper never sees a partial object.
            null
        }
        // The mapper runs only on a successfully parsed value; a null parse result passes through
        // as null.
        return responseData?.let { mapper.map(it) }
    }

    override suspend fun resendOtp(): Response<AuthResponse> {
        return try {
            // Resends the auth OTP through its own endpoint, with no body.
            authApi.resendAuthOtp().request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(resendOtpTransform(this))
    }

    override suspend fun saveIin(iin: String?, isRetired: Boolean): Response<AuthResponse> {
        return try {
            // isRetired is sent as openInvestAccount; a null iin is passed through without any
            // check.
            authApi.saveIin(
                AuthOnboardingIinRequestBody(
                    iin = iin,
                    openInvestAccount = isRetired
                )
            ).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(saveIinTransform(this))
    }

    override suspend fun scanQr(qr: String): Response<AuthResponse> {
        return try {
            // Sends only the scanned QR string, without app or device data.
            authChildApi.scanQr(AuthScanQrRequestBody(qr)).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(scanQrTransform(this))
    }

    override suspend fun sendCardExistence(cardExists: Boolean): Response<AuthResponse> {
        return try {
            // The boolean is passed straight to the API call, with no request-body wrapper.
            authApi.sendCardExistence(cardExists).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(error))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.transform(sendCardExistenceTransform(this))
    }

    /**
     * Unlike the other methods, the result is not transformed and is typed Response<Any>, so
     * callers get the raw request() result or an error.
     */
    override suspend fun sendPin(pin: String, pinRepeat: String, cardPin: String): Response<Any> {
        return try {
            pinApi.sendPin(AuthPinRequestBody(pin, pinRepeat, cardPin)).request()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val error =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    // A parsed error body returns here directly and skips the fallback below.
                    return Response.Error(ApiException(error))
                } catch (e: Exception) {
                    // This inner e shadows the outer one only inside this catch; after it,
                    // execution falls through and the outer HttpException is wrapped instead.
                    e.printStackTrace()
                }
            }
            // Reached for every non-HTTP exception and for HTTP errors whose body could not be
            // parsed.
            Response.Error(e)
        }
    }
}
