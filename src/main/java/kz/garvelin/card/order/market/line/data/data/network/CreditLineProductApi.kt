/*
 * Declares the two Retrofit calls that fetch credit-line product details and a calculation. Unlike
 * CreditLineApi, these responses are typed domain models rather than SyncResponseData.
 */
package kz.garvelin.card.order.market.line.data.data.network

import kz.garvelin.card.order.market.line.data.data.model.CreditLineCalculationRequestBody
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculation
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductDetails
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductSource
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CreditLineProductApi {
    /**
     * Retrofit omits a null query parameter, so a null source sends the request with no source
     * query at all. A non-null value is sent in its converted string form, which by default is
     * toString().
     */
    @GET("credit-line/product-details")
    suspend fun getProductDetails(@Query("source") source: CreditLineProductSource?): ApiResponse<CreditLineProductDetails>

    @POST("credit-line/calculation")
    suspend fun getCalculation(@Body body: CreditLineCalculationRequestBody): ApiResponse<CreditLineCalculation>
}
