/*
 * Wraps the four GarantPropertyApi calls (calculate, init, pay, save) so that each returns a
 * Response instead of throwing. Each method has two nested tries: an outer one around the network
 * call and an inner one around reading its reply. A reply that reports success yields Success with
 * its data, and one that reports failure yields Error wrapping ApiException of that reply. An
 * HttpException has its error body parsed into an ApiResponse for the ApiException, and any other
 * exception comes back as Error holding the exception itself.
 */
package kz.selnevel.garant.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.selnevel.garant.data.data.network.GarantPropertyApi
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculation
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData
import kz.selnevel.garant.data.domain.model.GarantPropertyInit
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.repository.GarantPropertyRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Response.Error
import kz.evnemex.core.data.model.Response.Success
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

/**
 * The api is injected and exposed as a public property; every method hands its network call to it.
 */
class GarantPropertyRepositoryImpl @Inject constructor(val api: GarantPropertyApi) : BaseRepository(), GarantPropertyRepository {

    /**
     * Returns Success holding res.data only when res.isSuccessFul() is true; a reply that arrives
     * but reports failure becomes Error(ApiException(res)), so callers still get the server's
     * reply inside the error.
     */
    override suspend fun calculate(data: GarantPropertyCalculationData): Response<GarantPropertyCalculation> {
        return try {
            val res = api.calculate(data)
            // This inner try keeps failures in checking or unwrapping the reply apart from
            // failures of the call: they become Error(e) here and never reach the HttpException
            // parsing below.
            try {
                if (res.isSuccessFul()) {
                    Success(res.data)
                } else Error(ApiException(res))
            } catch (e: Exception) {
                e.printStackTrace()
                Error(e)
            }
        } catch (e: Exception) {
            // For an HTTP error the server's error body is read as a string and parsed as
            // ApiResponse, so the resulting ApiException carries the server's own reply rather
            // than just the HTTP exception.
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // This return leaves the function at once, so the fallback Error(e) below is
                    // not reached when parsing succeeds.
                    return Error(
                        ApiException(
                            gson.fromJson(
                                e.response()?.errorBody()?.string(),
                                ApiResponse::class.java
                            )
                        )
                    )
                } catch (e: Exception) {
                    // If reading or parsing the error body throws, the trace is printed and
                    // control falls through to the fallback, which wraps the original
                    // HttpException because this inner e exists only inside this catch.
                    e.printStackTrace()
                }
            }
            Error(e)
        }
    }

    /**
     * Takes no input; same flow as calculate, yielding GarantPropertyInit on success.
     */
    override suspend fun init(): Response<GarantPropertyInit> {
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
     * pay and save both take GarantPropertyPayData but call different endpoints and wrap different
     * results, GarantPay and GarantSave.
     */
    override suspend fun pay(data: GarantPropertyPayData): Response<GarantPay> {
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

    override suspend fun save(data: GarantPropertyPayData): Response<GarantSave> {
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
