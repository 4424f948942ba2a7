/*
 * Declares the chat endpoints as Retrofit suspend calls, each wrapped in ApiResponse. Paths
 * starting with "/" resolve from the host root, while "chat/hints" resolves relative to the base
 * URL path.
 */
package kz.selnevel.chat.data.data.network

import kz.selnevel.chat.data.domain.model.ChatHint
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.data.domain.model.ChatMessageResponse
import kz.selnevel.chat.data.domain.model.NewChatMessage
import kz.selnevel.chat.data.domain.model.NewRateMessage
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApi {

    @POST("/api/dms/chat/user/message")
    suspend fun sendNewMessage(
        @Body newChatMessage: NewChatMessage
    ): ApiResponse<ChatMessage>

    @POST("/api/dms/chat/user/message/rate")
    suspend fun sendRating(
        @Body newRateMessage: NewRateMessage
    ): ApiResponse<ChatMessage>

    /**
     * Passes the last response id the client already holds, as the last_response_id query.
     */
    @GET("/api/dms/chat/operator/response")
    suspend fun getNewMessages(
        @Query("last_response_id") messageId: Long,
    ): ApiResponse<List<ChatMessage>>

    /**
     * Fetches the user's message history one page at a time.
     */
    @GET("/api/dms/chat/user/messages/history")
    suspend fun getHistory(
        @Query("page") page: Int,
    ): ApiResponse<ChatMessageResponse>

    /**
     * Passes the language as the lang query, unlike ChatSyncApi.getGuestHint.
     */
    @GET("chat/hints")
    suspend fun getGuestHints(
        @Query("lang") lang: String,
    ): ApiResponse<List<ChatHint>>
}
