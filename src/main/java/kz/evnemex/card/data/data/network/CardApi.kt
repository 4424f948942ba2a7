/*
 * Retrofit endpoint that fetches the card list via GET cards.
 */
package kz.evnemex.card.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Card
import retrofit2.http.GET

interface CardApi {

    @GET("cards")
    suspend fun getCards(): ApiResponse<List<Card>>
}
