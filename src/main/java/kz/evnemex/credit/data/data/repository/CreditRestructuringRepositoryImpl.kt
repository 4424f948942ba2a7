/*
 * Wraps six credit restructuring network calls so that callers get a Response value instead of an
 * exception. Every method copies the credit's id, depId and code into a request object and adds
 * one call-specific field: cif, device info, user status or the chosen types. It then sends the
 * request through CreditRestructuringApi and maps the reply: an ApiResponse reporting success
 * becomes Response.Success with its data, and any other reply is wrapped in an ApiException.
 * Thrown errors are caught in two layers, and an HTTP failure is first turned into an ApiException
 * built from the server's JSON error body when that body parses. No method reads anything another
 * method writes, so the calls need no order here.
 */
package kz.evnemex.credit.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.credit.data.data.network.CreditRestructuringApi
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeMultipleRequest
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeMultipleResponse
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeOneRequest
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeOneResponse
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeRequest
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreement
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreementResponse
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreementResultResponse
import kz.evnemex.credit.data.domain.repository.CreditRestructuringRepository

import retrofit2.HttpException

/**
 * Holds only the injected API and device manager, and no method here reassigns them, so concurrent
 * calls share no mutable state declared in this class.
 */
class CreditRestructuringRepositoryImpl @Inject constructor (
    val creditApi: CreditRestructuringApi,
    val deviceManager: DeviceManager
) : BaseRepository(), CreditRestructuringRepository {

    /**
     * Fetches the agreement for a credit and adds the customer's cif to the request. Unlike the
     * two type queries, this call sends no device info.
     */
    override suspend fun getAgreement(credit: Credit, cif: String): Response<LoanRestructuringAgreementResponse> {
        return try {
            val request = LoanRestructuringAgreement(
                id = credit.id,
                depId = credit.depId,
                code = credit.code,
                cif = cif
            )
            // Any exception from this suspend call, for example a Retrofit HttpException, leaves
            // this try and lands in the outer catch below.
            val result = creditApi.getAgreement(request)

            try {
                // A reply can arrive normally yet report failure in its own payload. That whole
                // reply is wrapped in ApiException, so the caller still receives it inside the
                // error.
                if (result.isSuccessFul()) {
                    Response.Success(result.data)
                } else {
                    Response.Error(ApiException(result))
                }
            } catch (error: Exception) {
                // This inner catch covers only the mapping step. A failure in isSuccessFul or in
                // building ApiException is returned as its own error instead of going through the
                // HTTP-body parsing below.
                error.printStackTrace()
                Response.Error(error)
            }
        } catch (error: Exception) {
            // HTTP errors carry an ApiResponse in the error body
            if (error is HttpException) {
                try {
                    // Calling string() consumes the body, so it can be read only once. A missing
                    // response or body yields null here.
                    val errorBody = error.response()?.errorBody()?.string()
                    // Gson returns null for null input and throws on malformed JSON, which drops
                    // to the catch below.
                    val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    // This explicit return exits the whole function from inside the catch. Without
                    // it the parsed error would be discarded and the last line would return the
                    // raw HttpException.
                    return Response.Error(ApiException(errorResponse))
                } catch (parseError: Exception) {
                    // A parse failure is only logged, and control falls through so the original
                    // exception is still reported.
                    parseError.printStackTrace()
                }
            }
            // Non-HTTP failures, such as network I/O errors, and HTTP errors whose body could not
            // be parsed both end here carrying the original exception.
            Response.Error(error)
        }
    }

    /**
     * Requests the multiple-type data for a credit. deviceManager.getDevice() runs inside the try,
     * so a failure gathering device info comes back as Response.Error instead of being thrown.
     */
    override suspend fun getTypeMultiple(credit: Credit): Response<CreditRestructuringTypeMultipleResponse> {
        return try {
            val request = CreditRestructuringTypeRequest(
                id = credit.id,
                depId = credit.depId,
                code = credit.code,
                deviceInfo = deviceManager.getDevice()
            )
            // The response is decoded as CreditRestructuringTypeMultipleResponse. Apart from that,
            // handling matches getAgreement step for step.
            val result = creditApi.getTypeMultiple(request)

            try {
                if (result.isSuccessFul()) {
                    Response.Success(result.data)
                } else {
                    Response.Error(ApiException(result))
                }
            } catch (error: Exception) {
                error.printStackTrace()
                Response.Error(error)
            }
        } catch (error: Exception) {
            // HTTP errors carry an ApiResponse in the error body
            if (error is HttpException) {
                try {
                    val errorBody = error.response()?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            Response.Error(error)
        }
    }

    /**
     * Builds the same request as getTypeMultiple but sends it to getTypeOne. The device info is
     * collected again on each call rather than cached.
     */
    override suspend fun getTypeOne(credit: Credit): Response<CreditRestructuringTypeOneResponse> {
        return try {
            val request = CreditRestructuringTypeRequest(
                id = credit.id,
                depId = credit.depId,
                code = credit.code,
                deviceInfo = deviceManager.getDevice()
            )
            val result = creditApi.getTypeOne(request)

            try {
                if (result.isSuccessFul()) {
                    Response.Success(result.data)
                } else {
                    Response.Error(ApiException(result))
                }
            } catch (error: Exception) {
                // As in the other methods, the stack trace is only printed and the exception
                // itself goes back to the caller.
                error.printStackTrace()
                Response.Error(error)
            }
        } catch (error: Exception) {
            // HTTP errors carry an ApiResponse in the error body
            if (error is HttpException) {
                try {
                    val errorBody = error.response()?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            Response.Error(error)
        }
    }

    /**
     * Reports the user's decision on the agreement. This reuses LoanRestructuringAgreement, which
     * here carries status where getAgreement set cif.
     */
    override suspend fun setResult(credit: Credit, userStatus: Status): Response<LoanRestructuringAgreementResultResponse> {
        return try {
            val request = LoanRestructuringAgreement(
                id = credit.id,
                depId = credit.depId,
                code = credit.code,
                status = userStatus
            )
            // The reply is typed as LoanRestructuringAgreementResultResponse, so a success hands
            // its data back unchanged to the caller.
            val result = creditApi.setResult(request)

            try {
                if (result.isSuccessFul()) {
                    Response.Success(result.data)
                } else {
                    Response.Error(ApiException(result))
                }
            } catch (error: Exception) {
                error.printStackTrace()
                Response.Error(error)
            }
        } catch (error: Exception) {
            // HTTP errors carry an ApiResponse in the error body
            if (error is HttpException) {
                try {
                    val errorBody = error.response()?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            Response.Error(error)
        }
    }

    /**
     * Sends the chosen type list exactly as given. There is no local check, so an empty or
     * duplicated list goes to the server as is.
     */
    override suspend fun setTypeMultiple(credit: Credit, type: List<String>): Response<Unit> {
        return try {
            val request = CreditRestructuringTypeMultipleRequest(
                id = credit.id,
                depId = credit.depId,
                code = credit.code,
                type = type
            )
            val result = creditApi.setTypeMultiple(request)

            try {
                if (result.isSuccessFul()) {
                    // With a Unit result, success carries no payload. Callers only need to tell
                    // Success from Error.
                    Response.Success(result.data)
                } else {
                    Response.Error(ApiException(result))
                }
            } catch (error: Exception) {
                error.printStackTrace()
                Response.Error(error)
            }
        } catch (error: Exception) {
            // HTTP errors carry an ApiResponse in the error body
            if (error is HttpException) {
                try {
                    val errorBody = error.response()?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            Response.Error(error)
        }
    }

    /**
     * Single-value counterpart of setTypeMultiple, carrying one type string in
     * CreditRestructuringTypeOneRequest.
     */
    override suspend fun setTypeOne(credit: Credit, type: String): Response<Unit> {
        return try {
            val request = CreditRestructuringTypeOneRequest(
                id = credit.id,
                depId = credit.depId,
                code = credit.code,
                type = type
            )
            val result = creditApi.setTypeOne(request)

            try {
                if (result.isSuccessFul()) {
                    Response.Success(result.data)
                } else {
                    Response.Error(ApiException(result))
                }
            } catch (error: Exception) {
                error.printStackTrace()
                Response.Error(error)
            }
        } catch (error: Exception) {
            // HTTP errors carry an ApiResponse in the error body
            if (error is HttpException) {
                try {
                    val errorBody = error.response()?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    // As in every method, a parsed error body replaces the HttpException. A caller
                    // that inspects the HTTP status therefore sees only the ApiException.
                    return Response.Error(ApiException(errorResponse))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            // Reached for non-HTTP errors or an unreadable error body, so the caller still
            // receives the original exception.
            Response.Error(error)
        }
    }
}
