/*
 * Retrofit POST endpoints that fetch deposit product data. Each wraps a typed payload in
 * SyncResponseData with the default command, inside an ApiResponse. getClientType posts to
 * deposit/products and returns a DepositOpenClientType. The two product-details calls take the
 * same request body and return the same DepositProductDetails type, and they differ only in the
 * endpoint path they post to.
 */
package kz.garvelin.deposit.open.data.data.network

import kz.garvelin.deposit.open.data.data.model.DepositOpenClientTypeRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenProductDetailsRequestBody
import kz.garvelin.deposit.open.data.domain.model.DepositOpenClientType
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetails
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import retrofit2.http.Body
import retrofit2.http.POST

interface DepositProductDetailApi {
    @POST("deposit/products")
    suspend fun getClientType(
        @Body body: DepositOpenClientTypeRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, DepositOpenClientType>>

    @POST("deposit/product-details")
    suspend fun getProductDetails(
        @Body body: DepositOpenProductDetailsRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, DepositProductDetails>>

    @POST("deposit/product-details-v2")
    suspend fun getProductDetailsV2(
        @Body body: DepositOpenProductDetailsRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, DepositProductDetails>>
}
