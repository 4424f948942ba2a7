/*
 * Fetches onboarding data and turns every outcome into a Response. A successful envelope becomes
 * Success. An unsuccessful envelope, or an HTTP error body that parses, becomes an ApiException
 * error. Any other failure is wrapped as it is.
 */
package kz.garvelin.travel.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.garvelin.travel.data.data.network.TravelOnboardingApi
import kz.garvelin.travel.data.domain.model.onboarding.TravelOnboardingResponse
import kz.garvelin.travel.data.domain.repository.TravelOnboardingRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class TravelOnboardingRepositoryImpl @Inject constructor(
    private val travelApi: TravelOnboardingApi
) : BaseRepository(), TravelOnboardingRepository {

    override suspend fun getTravelOnboarding(): Response<TravelOnboardingResponse> {
        return try {
            val response = travelApi.getTravelOnboarding()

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
            // For HTTP errors the error body is parsed as an ApiResponse, so the caller gets the
            // server's envelope rather than the bare exception.
            if (ex is HttpException) {
                try {
                    val gson = Gson()
                    val response = gson.fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )

                    // The early return skips the fallback below. If reading or parsing the body
                    // throws, control falls through and the original HttpException is wrapped
                    // instead.
                    return Response.Error(ApiException(response))
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }

            Response.Error(ex)
        }
    }

}
