/*
 * Turns the four GarantApi calls into Response values so that failures reach callers as values
 * rather than thrown exceptions. Each method sends its request through the injected api. It then
 * maps a reply flagged successful to Success(res.data) and any other reply to
 * Error(ApiException(res)). When the call throws an HttpException, its error body is parsed with
 * Gson into an ApiResponse and wrapped the same way. If that parsing fails, or the exception is of
 * any other kind, Error holds the raw exception.
 */
package kz.selnevel.garant.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.selnevel.garant.data.data.network.GarantApi
import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.GarantCalculationData
import kz.selnevel.garant.data.domain.model.GarantInit
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPayData
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.model.GarantSaveData
import kz.selnevel.garant.data.domain.repository.GarantRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Response.Error
import kz.evnemex.core.data.model.Response.Success
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

/**
 * Unlike the property repository, api is private here, and each request has its own data class,
 * including a separate GarantSaveData for save.
 */
class GarantRepositoryImpl @Inject constructor(private val api: GarantApi  ) : BaseRepository(), GarantRepository {

    /**
     * Success carries res.data as is; the failure branch passes the whole reply to ApiException so
     * its contents stay available to the caller.
     */
    override suspend fun calculate(data: GarantCalculationData): Response<GarantCalculation> {
        return try {
            val res = api.calculate(data)
            // Exceptions from isSuccessFul(), from reading data or from building ApiException are
            // caught here and wrapped directly, without the HTTP error parsing of the outer catch.
            try {
                if (res.isSuccessFul()) {
                    Success(res.data)
                } else Error(ApiException(res))
            } catch (e: Exception) {
                e.printStackTrace()
                Error(e)
            }
        } catch (e: Exception) {
            // Only an HttpException carries a server response; its error body is read as a string
            // and deserialized with a new Gson instance on each call.
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // Returning here exits the whole method with the parsed error, bypassing the
                    // Error(e) fallback.
                    return Error(
                        ApiException(
                            gson.fromJson(
                                e.response()?.errorBody()?.string(),
                                ApiResponse::class.java
                            )
                        )
                    )
                } catch (e: Exception) {
                    // A body that cannot be read or parsed as ApiResponse lands here, and the
                    // method falls back to wrapping the HttpException itself.
                    e.printStackTrace()
                }
            }
            Error(e)
        }
    }

    /**
     * No request data; otherwise the same handling, with GarantInit on success.
     */
    override suspend fun init(): Response<GarantInit> {
        return try {
            val res = api.init()
            try {
                if (res.isSuccessFul()) {
                    Success(res.data)
                } else Error(ApiException(res))
            } catch (e: Exception) {
                e.printStackTrace()
                Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    return Error(
                        ApiException(
                            gson.fromJson(
                                e.response()?.errorBody()?.string(),
                                ApiResponse::class.java
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Error(e)
        }
    }

    /**
     * pay and save differ only in endpoint and types: GarantPayData yields GarantPay,
     * GarantSaveData yields GarantSave.
     */
    override suspend fun pay(data: GarantPayData): Response<GarantPay> {
        return try {
            val res = api.pay(data)
            try {
                if (res.isSuccessFul()) {
                    Success(res.data)
                } else Error(ApiException(res))
            } catch (e: Exception) {
                e.printStackTrace()
                Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    return Error(
                        ApiException(
                            gson.fromJson(
                                e.response()?.errorBody()?.string(),
                                ApiResponse::class.java
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Error(e)
        }

    }

        override suspend fun save(data: GarantSaveData): Response<GarantSave> {
        return try {
            val res = api.save(data)
            try {
                if (res.isSuccessFul()) {
                    Success(res.data)
                } else Error(ApiException(res))
            } catch (e: Exception) {
                e.printStackTrace()
                Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    return Error(
                        ApiException(
                            gson.fromJson(
                                e.response()?.errorBody()?.string(),
                                ApiResponse::class.java
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Error(e)
        }
    }
}
