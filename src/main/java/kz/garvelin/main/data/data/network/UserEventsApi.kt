/*
 * Declares Retrofit calls that list upcoming events, either all of them or only the relevant ones,
 * and that hide a single event by id.
 */
package kz.garvelin.main.data.data.network

import kz.garvelin.main.data.data.model.UserEventItem
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface UserEventsApi {
    @GET("upcoming-event")
    suspend fun upcomingEvents(): ApiResponse<List<UserEventItem>>

    @GET("upcoming-event/relevant")
    suspend fun upcomingRelevantEvents(): ApiResponse<List<UserEventItem>>

    /**
     * When a Kotlin caller passes only an id, the default body VisibilityRequest(false) sends
     * visible=false and the event is hidden.
     */
    @PATCH("upcoming-event/visibility")
    suspend fun closeClick(
        @Query("id") id: String,
        @Body request: VisibilityRequest = VisibilityRequest(false),
    ): ApiResponse<String>

}
