/*
 * Turns each GarantCommonApi call into a Response result. A reply that reports success becomes
 * Response.Success holding its data, and a reply that does not becomes Response.Error holding an
 * ApiException built from that reply. When Retrofit throws HttpException, the error body is parsed
 * with Gson into ApiResponse so the server's own error envelope reaches the caller; any other
 * thrown exception is returned as Response.Error unchanged. The product lookups also send the
 * device's app version, language and device, plus the phone of the session user. The methods keep
 * no state beyond the injected collaborators, so they can be called in any order.
 */
package kz.selnevel.garant.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.selnevel.garant.data.data.network.GarantCommonApi
import kz.selnevel.garant.data.domain.model.GarantAuthData
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantProduct
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GetProductsRequestParams
import kz.selnevel.garant.data.domain.repository.GarantCommonRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

/**
 * The device and session managers are read only when the product request parameters are built.
 */
internal class GarantCommonRepositoryImpl @Inject constructor(
    private val api: GarantCommonApi,
    private val deviceManager: DeviceManager,
    private val sessionManager: SessionManager
) : BaseRepository(), GarantCommonRepository {

    override suspend fun getClient(
        iin: String,
        type: GarantProductType,
        vin: String
    ): Response<GarantClientResponse?> {
        return try {
            val response = api.getClient(
                iin,
                type.name.lowercase(),
                vin
            )
            // This inner try turns a failure in isSuccessFul or in building ApiException into
            // Response.Error. Without it, that failure would reach the outer catch and go through
            // the HttpException check for no reason.
            try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // A Retrofit suspend endpoint that returns a body type throws HttpException on a
            // non-2xx status, and that exception carries the raw error response.
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // The error body can be read only once. If there is no response or no body,
                    // this is null, and Gson's fromJson returns null for a null string.
                    val body = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(body, ApiResponse::class.java)
                    // The explicit return leaves the function with the parsed server error.
                    // Otherwise the catch block's value would be the generic Response.Error below.
                    return Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    // If the error body cannot be read or parsed, the failure is only logged, and
                    // the original HttpException is returned below.
                    e1.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    override suspend fun getToken(): Response<GarantAuthData?> {
        return try {
            val response = api.cascoAuth()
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
                    val gson = Gson()
                    val body = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(body, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    override suspend fun validateGarantDocument(document: GarantDocument): Response<*> {
        return try {
            // The unchecked cast lets isSuccessFul and data be used on the reply. If the object is
            // not an ApiResponse, the ClassCastException lands in the outer catch and is returned
            // as Response.Error.
            val response = api.validateDocument(document) as ApiResponse<Any?>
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
                    val gson = Gson()
                    val body = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(body, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }


    override suspend fun getGarantProducts(): Response<List<GarantProduct>?> {
        return try {
            // The request parameters are rebuilt on every call, so they pick up the current
            // language and session user.
            val response = api.getGarantProducts(getGetProductsRequestParams())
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
                    val gson = Gson()
                    val body = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(body, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    /**
     * The phone is null when the session has no user. The remaining fields come straight from
     * DeviceManager at the moment of the call.
     */
    fun getGetProductsRequestParams(): GetProductsRequestParams {
        return GetProductsRequestParams(
            deviceManager.appVersion,
            deviceManager.language,
            sessionManager.getUser()?.phone,
            deviceManager.device
        )
    }

    override suspend fun getGarantCategoryProducts(
        type: GarantProductType
    ): Response<List<GarantCascoProduct>?> {
        return try {
            // This sends the same four fields as getGetProductsRequestParams, plus the lowercased
            // type name that selects the category.
            val response = api.getGarantCategoryProducts(
                GetCategoryGarantParams(
                    deviceManager.appVersion,
                    deviceManager.language,
                    sessionManager.getUser()?.phone,
                    deviceManager.device,
                    type.name.lowercase()
                )
            )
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
                    val gson = Gson()
                    val body = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(body, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    override suspend fun getCar(carId: String): Response<GarantCar?> {
        return try {
            // carId is passed through without any checking, and an empty or unknown id is left for
            // the server to reject.
            val response = api.getCar(carId)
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
                    val gson = Gson()
                    val body = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(body, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }
}
