/*
 * Hint endpoint without a lang query; its client sends Accept-Language instead.
 */
package kz.selnevel.chat.data.data.network

import kz.selnevel.chat.data.domain.model.ChatHint
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET

interface ChatSyncApi {

    @GET("chat/hints")
    suspend fun getGuestHint(): ApiResponse<List<ChatHint>>
}
