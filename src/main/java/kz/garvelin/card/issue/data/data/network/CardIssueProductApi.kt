/*
 * Declares Retrofit suspend calls for card-issue product data, each returning its DTO wrapped in
 * ApiResponse. The product list and both product-details calls POST the same request body type,
 * while the salary card call is a plain GET.
 */
package kz.garvelin.card.issue.data.data.network

import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductAttributeDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDetailsDto
import kz.garvelin.card.issue.data.data.model.dto.SalaryCardProductDetailsDto
import kz.garvelin.card.issue.data.data.model.request.CardIssueProductDetailsRequestBody
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit API интерфейс для выпуска карт
 */
interface CardIssueProductApi {

    /**
     * Posts the same body type as the details calls but returns a list of attribute DTOs rather
     * than details.
     */
    @POST("card-issue/products")
    suspend fun getProducts(@Body body: CardIssueProductDetailsRequestBody): ApiResponse<List<CardIssueProductAttributeDto>>

    @POST("card-issue/product-details")
    suspend fun getProductDetails(@Body body: CardIssueProductDetailsRequestBody): ApiResponse<CardIssueProductDetailsDto>
    /**
     * Same body and response type as getProductDetails; only the path differs.
     */
    @POST("card-issue/product-details-v2")
    suspend fun getProductDetailsV2(@Body body: CardIssueProductDetailsRequestBody): ApiResponse<CardIssueProductDetailsDto>

    /**
     * Takes no arguments, so nothing from the caller shapes this request.
     */
    @GET("salary-card/product-details")
    suspend fun getSalaryProductDetails(): ApiResponse<SalaryCardProductDetailsDto>

}
