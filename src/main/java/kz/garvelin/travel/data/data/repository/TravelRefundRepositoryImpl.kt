/*
 * Runs the refund apply and confirm calls and turns each reply into a Response of
 * TravelRefundResponse. Both methods follow one shape. They call the API, then turn a successful
 * envelope into Success and a failed one into an ApiException error. Where possible they recover
 * an HTTP error body as an ApiResponse. Finally they pass the result through transform with the
 * injected mapper. apply also builds its request body from the current device info and the
 * caller's JSON text.
 */
package kz.garvelin.travel.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import javax.inject.Inject
import kz.garvelin.travel.data.data.mapper.TravelRefundMapper
import kz.garvelin.travel.data.data.model.TravelRefundApplyRequestBody
import kz.garvelin.travel.data.data.network.TravelRefundApi
import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse
import kz.garvelin.travel.data.domain.repository.TravelRefundRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class TravelRefundRepositoryImpl @Inject constructor(
    private val api: TravelRefundApi,
    private val deviceManager: DeviceManager,
    private val mapper: TravelRefundMapper
) : BaseRepository(), TravelRefundRepository {

    /**
     * refundDetails must be valid JSON text. A string that JsonParser cannot parse ends in the
     * outer catch before any request is sent.
     */
    override suspend fun apply(refundDetails: String): Response<TravelRefundResponse> {
        // Failures in parsing or mapping are returned as an unmapped error
        return try {
            // Parsing into a JsonElement lets Gson embed the details in the body as a JSON tree
            // instead of a quoted string.
            val refundDetailsJson = JsonParser.parseString(refundDetails)
            try {
                val response = api.apply(
                    TravelRefundApplyRequestBody(
                        deviceManager.deviceV2,
                        refundDetailsJson
                    )
                )

                try {
                    if (response.isSuccessFul) {
                        Response.Success(response.data)
                    } else {
                        Response.Error(ApiException(response))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            } catch (ex: Exception) {
                if (ex is HttpException) {
                    // If reading or parsing the error body throws, the original HttpException is
                    // returned as the error instead.
                    try {
                        val gson = Gson()
                        val response = gson.fromJson(
                            ex.response()?.errorBody()?.string(),
                            ApiResponse::class.java
                        )

                        Response.Error(ApiException(response))
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                        Response.Error(ex)
                    }
                } else {
                    Response.Error(ex)
                }
            }.transform { mapper.map(it) }
        } catch (ex: Exception) {
            Response.Error(ex)
        }
    }

    /**
     * Same handling as apply without a request body. Here transform runs outside the try, so an
     * exception from mapper.map reaches the caller rather than being returned as an error.
     */
    override suspend fun confirm(): Response<TravelRefundResponse> {
        return try {
            val response = api.confirm()
            try {
                if (response.isSuccessFul) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (ex: Exception) {
            if (ex is HttpException) {
                try {
                    val gson = Gson()
                    val response = gson.fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )

                    Response.Error(ApiException(response))
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                    Response.Error(ex)
                }
            } else {
                Response.Error(ex)
            }
        }.transform { mapper.map(it) }
    }

}
