/*
 * Fetches card-issue product data from the network and turns each reply into a domain model. Every
 * method passes `makeRequest` from `BaseRepository` a block that performs the API call and a
 * mapper that converts its result. Three of the four methods build the same request body from the
 * device's app name, app version and language plus the signed-in user's client type. The salary
 * product call sends no body. The class keeps no state of its own between calls.
 */
package kz.garvelin.card.issue.data.data.repository

import javax.inject.Inject

import kz.garvelin.card.issue.data.data.mapper.toModel
import kz.garvelin.card.issue.data.data.model.request.CardIssueProductDetailsRequestBody
import kz.garvelin.card.issue.data.data.network.CardIssueProductApi
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel
import kz.garvelin.card.issue.data.domain.model.SalaryCardProductDetailsModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueProductRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Device data comes from `deviceManager` and user data from `sessionManager`; both are read anew
 * on each request rather than cached.
 */
class CardIssueProductRepositoryImpl @Inject constructor(
    private val productApi: CardIssueProductApi,
    private val deviceManager: DeviceManager,
    private val sessionManager: SessionManager,
) : BaseRepository(), CardIssueProductRepository {
    /**
     * The given `bin` is sent as `productAttribute`, so a null `bin` goes out as a null attribute
     * with the other fields still filled.
     */
    override suspend fun getProductDetails(
        bin: String?
    ): Response<CardIssueProductDetailsModel> = makeRequest(
        mapper = { it.toModel() }
    ) {
        with(deviceManager) {
            val params = CardIssueProductDetailsRequestBody.AppData(
                app = deviceManager.appName,
                appVersion = deviceManager.appVersion,
                language = deviceManager.language
            )
            val body = CardIssueProductDetailsRequestBody(
                appData = params,
                clientType = sessionManager.user?.clientType?.name,
                productAttribute = bin
            )
            productApi.getProductDetails(body)
        }
    }

    /**
     * Builds the same body as `getProductDetails` minus the product attribute, and calls the V2
     * endpoint.
     */
    override suspend fun getProductDetailsV2(): Response<CardIssueProductDetailsModel> =
        makeRequest(
            mapper = { it.toModel() }
        ) {
            with(deviceManager) {
                val params = CardIssueProductDetailsRequestBody.AppData(
                    app = deviceManager.appName,
                    appVersion = deviceManager.appVersion,
                    language = deviceManager.language
                )
                val body = CardIssueProductDetailsRequestBody(
                    appData = params,
                    clientType = sessionManager.user?.clientType?.name,
                )
                productApi.getProductDetailsV2(body)
            }
        }

    override suspend fun getProducts(): Response<out List<CardIssueProductAttributeModel>> =
        makeRequest(
            mapper = { it.map { product -> product.toModel() } }
        ) {
            with(deviceManager) {
                val params = CardIssueProductDetailsRequestBody.AppData(
                    app = deviceManager.appName,
                    appVersion = deviceManager.appVersion,
                    language = deviceManager.language
                )
                val body = CardIssueProductDetailsRequestBody(
                    appData = params,
                    clientType = sessionManager.user?.clientType?.name,
                )
                productApi.getProducts(body)
            }
        }

    override suspend fun getSalaryProductDetails(): Response<SalaryCardProductDetailsModel> =
        makeRequest(
            mapper = { it.toModel() }
        ) {
            // Sends no app or client data, so device and session state play no part in this call.
            productApi.getSalaryProductDetails()
        }
}
