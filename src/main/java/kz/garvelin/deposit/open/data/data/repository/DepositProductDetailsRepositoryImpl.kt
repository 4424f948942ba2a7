/*
 * Loads deposit product details for a product code from two API endpoints, a first one and a V2
 * one. Both methods build the same request body from the device manager's app data and the code.
 * Both send it inside safeRequest and map the result to its payload, so they differ only in which
 * API method they call.
 */
package kz.garvelin.deposit.open.data.data.repository

import javax.inject.Inject
import kz.garvelin.deposit.open.data.data.model.DepositOpenProductDetailsRequestBody
import kz.garvelin.deposit.open.data.data.network.DepositProductDetailApi
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetails
import kz.garvelin.deposit.open.data.domain.repository.DepositProductRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class DepositProductDetailsRepositoryImpl @Inject constructor(
    private val depositProductDetailApi: DepositProductDetailApi,
    private val deviceManager: DeviceManager
) : BaseRepository(), DepositProductRepository {

    /**
     * A null product code is forwarded unchanged into the request body.
     */
    override suspend fun getProductDetails(productCode: String?): Response<DepositProductDetails> {
        // The body is built inside safeRequest, so reading the device data happens within the same
        // wrapped block as the network request.
        return safeRequest {
            val body = DepositOpenProductDetailsRequestBody(
                appData = DepositOpenProductDetailsRequestBody.AppData(
                    app = deviceManager.getAppName(),
                    appVersion = deviceManager.getAppVersion(),
                    language = deviceManager.getLanguage()
                ),
                productCode = productCode
            )
            depositProductDetailApi.getProductDetails(
                body
            )
        }.transform { it.payload }
    }

    /**
     * Works like getProductDetails, including passing a null code through unchanged, but calls
     * getProductDetailsV2 on the API. It still returns a Response of DepositProductDetails.
     */
    override suspend fun getProductDetailsV2(productCode: String?): Response<DepositProductDetails> {
        return safeRequest {
            val body = DepositOpenProductDetailsRequestBody(
                appData = DepositOpenProductDetailsRequestBody.AppData(
                    app = deviceManager.getAppName(),
                    appVersion = deviceManager.getAppVersion(),
                    language = deviceManager.getLanguage()
                ),
                productCode = productCode
            )
            depositProductDetailApi.getProductDetailsV2(body)
        }.transform { it.payload }
    }
}
