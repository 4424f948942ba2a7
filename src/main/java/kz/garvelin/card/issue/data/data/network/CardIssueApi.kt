package kz.garvelin.card.issue.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.card.issue.data.data.model.dto.CardIssueCommandDto
import kz.garvelin.card.issue.data.data.model.request.CardIssueApplyRequestBody
import kz.garvelin.card.issue.data.data.model.request.CardIssueCodeWordRequestBody
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit API интерфейс для выпуска карт
 */
interface CardIssueApi {

    /**
     * Получение результата выпуска
     */
    @GET("card-issue/result")
    suspend fun getResult(): ApiResponse<SyncResponseData<CardIssueCommandDto, JsonElement>>

    /**
     * Отправка кодового слова карты
     */
    @POST("card-issue/code-word")
    suspend fun setCodeWord(@Body body: CardIssueCodeWordRequestBody): ApiResponse<SyncResponseData<CardIssueCommandDto, JsonElement>>

    /**
     * Получение продуктов по атрибуту
     */
    @GET("card-issue/show-products")
    @WithoutApplicationId
    suspend fun getProducts(
        @Query("product_attribute") attribute: String?
    ): ApiResponse<SyncResponseData<CardIssueCommandDto, JsonElement>>

    /**
     * Применить заявку на выпуск карты
     */
    @POST("card-issue/apply")
    @WithoutApplicationId
    suspend fun apply(@Body body: CardIssueApplyRequestBody): ApiResponse<SyncResponseData<CardIssueCommandDto, JsonElement>>
}
