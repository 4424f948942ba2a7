/*
 * Retrofit declaration for the onboarding apply call. It sends device info and gets back a sync
 * envelope whose command is typed, while the payload stays raw JSON for later mapping.
 */
package kz.evnemex.invest.data.data.network

import com.google.gson.JsonElement

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.invest.data.data.model.InvestOnboardingApplyRequestBody
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingCommand

import retrofit2.http.Body
import retrofit2.http.POST

interface InvestOnboardingApi {

    @POST("invest/onboarding/apply")
    suspend fun apply(@Body body: InvestOnboardingApplyRequestBody): ApiResponse<SyncResponseData<InvestOnboardingCommand, JsonElement>>
}
