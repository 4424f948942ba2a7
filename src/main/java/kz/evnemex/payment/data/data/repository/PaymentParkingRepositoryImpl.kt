/*
 * Asks the parking API for the zones nearest a coordinate and returns their ids as a Response.
 * First the call's result is folded into a Response of the raw API model. Where possible, HTTP
 * failures are decoded from the server's error body. Only then is the result reduced to a list of
 * distinct zone ids.
 */
package kz.evnemex.payment.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.model.PaymentParkingNearestZonesRequestBody
import kz.evnemex.payment.data.data.model.PaymentParkingNearestZonesResponse
import kz.evnemex.payment.data.data.network.PaymentParkingApi
import kz.evnemex.payment.data.domain.repository.PaymentParkingRepository
import retrofit2.HttpException

internal class PaymentParkingRepositoryImpl @Inject constructor(private val parkingApi: PaymentParkingApi) :
    BaseRepository(), PaymentParkingRepository {
    override suspend fun getNearestZoneIds(
        latitude: Double,
        longitude: Double
    ): Response<List<String>> {
        // Two try levels are used. The inner one guards reading the envelope's success flag and
        // data. The outer one catches failures of the network call itself, including non-2xx
        // replies that Retrofit raises as HttpException.
        val response: Response<PaymentParkingNearestZonesResponse> = try {
            val apiResponse = parkingApi.getNearestZones(
                PaymentParkingNearestZonesRequestBody(
                    longitude
                    = longitude,
                    latitude = latitude
                )
            )
            try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                // Server error bodies carry an ApiResponse describing the failure
                try {
                    val errorBody = e.response()?.errorBody()?.string()
                    Response.Error(ApiException(Gson().fromJson(errorBody, ApiResponse::class.java)))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                    // If the error body is missing or is not valid JSON for ApiResponse, the
                    // original HttpException is kept so the failure is still reported.
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
        // distinct keeps the first occurrence of each id in server order, so ["a", "b", "a"]
        // becomes ["a", "b"].
        return response.transform { it.parkingUuids.distinct() }
    }
}
