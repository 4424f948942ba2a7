/*
 * Retrofit interface for FAQ categories, questions and search, each sent with a language and
 * returning data wrapped in ApiResponse.
 */
package kz.evnemex.options.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.domain.model.FaqQuestion
import kz.evnemex.options.domain.model.FaqSearch
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApi {
    /**
     * A null parentId leaves parent_id out of the query string.
     */
    @GET("faq/categories")
    suspend fun getFaqCategories(
        @Query("language") language: String,
        @Query("parent_id") parentId: Int?
    ): ApiResponse<List<FaqCategory>>

    /**
     * Unlike the other two calls, this one returns a single FaqQuestion rather than a list.
     */
    @GET("faq/questions")
    suspend fun getFaqQuestions(
        @Query("language") language: String,
        @Query("parent_id") parentId: Int?
    ): ApiResponse<FaqQuestion>

    @GET("faq/search")
    suspend fun getFaqSearch(
        @Query("language") language: String,
        @Query("query") query: String?
    ): ApiResponse<List<FaqSearch>>
}
