/*
 * Retrofit interface whose single suspend GET fetches travel onboarding content wrapped in the
 * shared ApiResponse envelope.
 */
package kz.garvelin.travel.data.data.network

import kz.garvelin.travel.data.domain.model.onboarding.TravelOnboardingResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET

interface TravelOnboardingApi {

    @GET("travel/onboarding")
    suspend fun getTravelOnboarding(): ApiResponse<TravelOnboardingResponse>

}
