/*
 * Calls CertificateSyncApi and turns every outcome into a Response value. All three methods follow
 * the same nested pattern. A body whose isSuccessFul is true becomes Success with its data. Any
 * other body becomes Error wrapping ApiException. A thrown exception becomes Error. For an
 * HttpException, the error body is first parsed into ApiResponse with Gson, so the server's own
 * error details reach the caller.
 */
package kz.garvelin.certificate.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.garvelin.certificate.data.data.extension.toApplyRequestBody
import kz.garvelin.certificate.data.data.network.CertificateSyncApi
import kz.garvelin.certificate.data.domain.model.CertificateApplyParams
import kz.garvelin.certificate.data.domain.model.CertificateCheckResponse
import kz.garvelin.certificate.data.domain.repository.CertificateRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class CertificateRepositoryImpl @Inject constructor(
    private val certificateApi: CertificateSyncApi
) : BaseRepository(), CertificateRepository {

    override suspend fun apply(params: CertificateApplyParams): Response<SyncResponseData<SyncResponseDefaultCommand, Unit>> {
        return try {
            // Building the request body sits inside the outer try, so a failure during mapping
            // also comes back as Error instead of propagating.
            val requestBody = params.toApplyRequestBody()
            val response = certificateApi.apply(requestBody)
            // The inner try covers exceptions raised by isSuccessFul or the ApiException
            // constructor. It prints the stack trace and returns them as Error.
            try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Retrofit's suspend calls throw HttpException for non-2xx statuses. Only in that case
            // is there an error body worth parsing.
            if (e is HttpException) {
                try {
                    // The raw ApiResponse class is used, so data stays untyped. If the error body
                    // is absent, the string is null, Gson returns null, and that null is passed on
                    // to ApiException. The body string can only be read once.
                    val errorResponse = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // If parsing fails, the original HttpException is returned rather than the
                    // parsing error.
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
    }

    /**
     * Same handling as apply, except there is no request-mapping step. number and iin go straight
     * into the query.
     */
    override suspend fun checkCertificate(
        number: String,
        iin: String
    ): Response<CertificateCheckResponse> {
        return try {
            val response = certificateApi.checkCertificate(number, iin)
            try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val errorResponse = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
    }

    /**
     * Same handling as apply. language is sent unchanged as the query parameter.
     */
    override suspend fun debtApply(language: String): Response<SyncResponseData<SyncResponseDefaultCommand, Unit>> {
        return try {
            val response = certificateApi.debtApply(language)
            try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val errorResponse = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
    }
}
