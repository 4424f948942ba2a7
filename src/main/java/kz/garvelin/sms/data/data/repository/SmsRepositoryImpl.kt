/*
 * Turns OTP check and resend requests into core Response values by calling SmsApi through one
 * private wrapper that converts thrown and unsuccessful calls into Response.Error. check always
 * returns Response.Success and reports failure as an SmsResponse with SmsStatus.ERROR, while
 * resend passes the wrapper's result through unchanged. SessionManager is read only on a
 * successful check, to fill applicationId.
 */
package kz.garvelin.sms.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kz.garvelin.sms.data.data.network.SmsApi
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.garvelin.sms.data.domain.model.SmsSyncData
import kz.garvelin.sms.data.domain.repository.SmsRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class SmsRepositoryImpl @Inject constructor(
    private val smsApi: SmsApi,
    private val sessionManager: SessionManager
) : BaseRepository(), SmsRepository {

    override suspend fun check(data: SmsData): Response<SmsResponse> {

        val apiResponse = safeSmsApiCall {
            // The request body carries only smsIncomingPassword.
            smsApi.check(SmsSyncData(data.smsIncomingPassword))
        }

        return if (apiResponse is Response.Success) {
            Response.Success(
                SmsResponse(
                    status = SmsStatus.ACCEPTED,
                    message = null,
                    applicationId = sessionManager.applicationId,
                    data = apiResponse.data as JsonElement?
                )
            )
        } else {
            // Failures still come back as Success, so callers must check status. message is null
            // when there is no apiError or apiError has no message.
            Response.Success(
                SmsResponse(
                    status = SmsStatus.ERROR,
                    message = (apiResponse as? Response.Error)?.apiError?.message,
                    error = apiResponse as? Response.Error
                )
            )
        }
    }

    override suspend fun resend(data: OtpData): Response<*> {
        return safeSmsApiCall { smsApi.resend() }
    }

    // Wraps an API call: server-side failures and HTTP errors (with the parsed error body) become Response.Error
    private suspend inline fun <T> safeSmsApiCall(call: () -> ApiResponse<T>): Response<*> {
        return try {
            val response = call()
            // Exceptions from reading the response are caught here, so only exceptions thrown by
            // the call itself reach the HttpException handling below.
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
            // Rethrowing keeps coroutine cancellation from being reported as an API error.
            if (e is CancellationException) throw e
            if (e is HttpException) {
                try {
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }
}
