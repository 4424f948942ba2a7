/*
 * Wraps the three eGov permission calls so that each returns a Response instead of throwing. Every
 * method follows one path: it calls the API and checks the returned wrapper. A body whose
 * isSuccessFul() is true becomes Success with its data, and any other body becomes Error wrapping
 * ApiException. If the call itself throws, cancellation is rethrown and an HTTP error tries to
 * parse its error body as ApiResponse. Anything else becomes a plain Error.
 */
package kz.garvelin.egov.permission.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.egov.permission.data.data.model.EgovSmsCheckRequestBody
import kz.garvelin.egov.permission.data.data.network.EgovPermissionApi
import kz.garvelin.egov.permission.data.domain.repository.EgovPermissionRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

import kotlin.coroutines.cancellation.CancellationException

internal class EgovPermissionRepositoryImpl @Inject constructor(
    private val api: EgovPermissionApi
) : BaseRepository(), EgovPermissionRepository {

    /**
     * Hands the caller the raw JSON of a successful confirmation without parsing it.
     */
    override suspend fun confirmPermission(): Response<JsonElement> {
        return try {
            val response = api.confirm()
            // The inner try catches failures while reading the wrapper, for example in
            // isSuccessFul() or when building ApiException, and turns them into Error.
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
            // Cancellation must propagate so the coroutine can stop, because wrapping it in Error
            // would let a cancelled caller keep running.
            if (e is CancellationException) throw e
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // When the error body has the ApiResponse shape, the resulting ApiException
                    // carries the server's own error details instead of the bare HTTP failure.
                    val errorResponse = gson.fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    // If parsing fails, control falls through and the original HttpException is
                    // wrapped instead.
                    ex.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    /**
     * Same flow as confirmPermission, but the success payload is untyped.
     */
    override suspend fun resend(): Response<Any> {
        return try {
            val response = api.resendOtp()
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
            if (e is CancellationException) throw e
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorResponse = gson.fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    /**
     * Wraps the code in the request body, and the error handling matches the other two methods.
     */
    override suspend fun checkSms(otp: String): Response<JsonElement> {
        return try {
            val response = api.checkOtp(EgovSmsCheckRequestBody(otp))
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
            if (e is CancellationException) throw e
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorResponse = gson.fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }
}
