/*
 * Fetches a card-issue result for one application. Retrofit sends the given id as the
 * application_id query parameter, and the result comes back in the shared AuthCommand and
 * JsonElement response shape.
 */
package kz.evnemex.auth.data.data.network

import com.google.gson.JsonElement
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import retrofit2.http.GET
import retrofit2.http.Query

interface AuthOnboardingApi {

    @GET("onboarding/card-issue/result")
    suspend fun getCardIssueResult(
        @Query("application_id") applicationId: String,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>
}
