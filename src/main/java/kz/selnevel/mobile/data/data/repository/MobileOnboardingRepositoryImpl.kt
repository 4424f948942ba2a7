/*
 * Turns each onboarding call on MobileOnboardingSyncApi into a Response value, so callers get
 * Response.Success or Response.Error instead of exceptions. Every method follows the same pattern.
 * It builds any request input, calls the API, and then checks the returned envelope with
 * isSuccessFul. Exceptions thrown by the call are caught in a second layer, where a Retrofit
 * HttpException gets its error body parsed into ApiResponse. The class keeps no mutable state
 * between calls, so the methods can be called in any order as far as this code is concerned.
 */
package kz.selnevel.mobile.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import kz.selnevel.mobile.data.data.model.MobileOnboardingApplyRequestBody
import kz.selnevel.mobile.data.data.model.MobileOnboardingPhoneRequestBody
import kz.selnevel.mobile.data.data.network.MobileOnboardingSyncApi
import kz.selnevel.mobile.data.domain.model.MobileOnboarding
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup
import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

/**
 * Both constructor dependencies are injected. deviceManager is read only by apply; every other
 * method relies on onboardingSyncApi alone.
 */
class MobileOnboardingRepositoryImpl @Inject constructor(
    private val onboardingSyncApi: MobileOnboardingSyncApi,
    private val deviceManager: DeviceManager
) : BaseRepository(), MobileOnboardingRepository {

    override suspend fun getOnboardingPhones(
        page: Int,
        size: Int
    ): Response<List<MobileOnboardingPhoneGroup>> {
        // The outer try covers building the request and the suspending network call. Failures
        // there come from transport or HTTP status, not from the envelope contents.
        try {
            val body = MobileOnboardingPhoneRequestBody(page, size)
            val response = onboardingSyncApi.getOnboardingPhones(body)
            // The inner try covers inspecting the envelope. An exception thrown by isSuccessFul,
            // data or the ApiException constructor becomes Response.Error and does not reach the
            // outer HttpException handling.
            return try {
                // On success, response.data is wrapped as it is, with no null check at this point.
                // On failure, the whole envelope goes into ApiException, so the server's error
                // fields travel with the error.
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Retrofit suspend calls throw HttpException for non-2xx statuses. Only that type has
            // an error body worth parsing; any other exception skips straight to the generic error
            // below.
            if (e is HttpException) {
                try {
                    // errorBody().string() reads the body stream, which can be consumed once. If
                    // response() or errorBody() is null, the safe calls pass null to Gson instead
                    // of throwing here.
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    // If parsing the error body fails, the exception is only logged. Control then
                    // falls out of the if, and the original HttpException is returned below
                    // instead of the parse failure.
                    x.printStackTrace()
                }
            }
            // This is reached for non-HTTP failures such as I/O errors, and for HttpExceptions
            // whose body could not be parsed. The caller receives the raw exception.
            return Response.Error(e)
        }
    }

    override suspend fun searchPhones(page: Int, size: Int, query: String?): Response<List<MobileOnboardingPhoneGroup>> {
        try {
            // Unlike getOnboardingPhones, this passes query into the request body, and query may
            // be null. Paging uses the same page and size pair in both methods.
            val body = MobileOnboardingPhoneRequestBody(page, size, query)
            val response = onboardingSyncApi.searchPhones(body)
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun newPhone(phone: String): Response<MobileOnboarding> {
        try {
            // The phone string is passed to the API unchanged. No formatting or validation happens
            // in this repository.
            val response = onboardingSyncApi.newPhone(phone)
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun sendPhone(phone: String): Response<MobileOnboarding> {
        try {
            // This uses the same envelope and error handling as newPhone, differing only in the
            // endpoint called.
            val response = onboardingSyncApi.sendPhone(phone)
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun scan(phone: String): Response<MobileOnboarding> {
        try {
            // The phone string is handed to the scan endpoint as given. Any failure is folded into
            // Response.Error in the same way as in the methods above.
            val response = onboardingSyncApi.scan(phone)
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun sim(seriesOrIccid: String): Response<MobileOnboarding> {
        try {
            // The single string is forwarded unchanged, whichever of the two forms its name
            // allows. Any interpretation happens on the API side.
            val response = onboardingSyncApi.sim(seriesOrIccid)
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun checkOtp(otp: String): Response<MobileOnboarding> {
        try {
            // The OTP value is sent as received. A rejected code returns a non-successful envelope
            // or an HttpException, and both end up as Response.Error.
            val response = onboardingSyncApi.checkOtp(otp)
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun checkCard(card: String): Response<MobileOnboarding> {
        try {
            // The card string goes to the API without transformation. The result type matches the
            // other single-step calls.
            val response = onboardingSyncApi.checkCard(card)
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun confirm(): Response<MobileOnboarding> {
        try {
            // No client input is sent. The result depends only on what the API returns for this
            // request.
            val response = onboardingSyncApi.confirm()
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    override suspend fun apply(): Response<MobileOnboarding> {
        try {
            // The body is built from deviceManager.deviceV2, read at call time, so each apply
            // sends the value current at that moment. An exception while reading it is caught by
            // the outer handler and returned as Response.Error.
            val body = MobileOnboardingApplyRequestBody(deviceManager.deviceV2)
            val response = onboardingSyncApi.apply(body)
            return try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val response = Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (x: Exception) {
                    x.printStackTrace()
                }
            }
            // This is the same fallback as every method: the caught exception is returned as is
            // when it is not an HttpException or its body could not be parsed.
            return Response.Error(e)
        }
    }

}
