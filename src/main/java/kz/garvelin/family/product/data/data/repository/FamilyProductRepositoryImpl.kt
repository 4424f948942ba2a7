/*
 * Implements the product repository by delegating to the two Retrofit APIs. Each call runs inside
 * BaseRepository's safeApiCall, which takes the ApiResponse-returning lambda and yields a
 * Response.
 */
package kz.garvelin.family.product.data.data.repository

import javax.inject.Inject

import kz.garvelin.family.product.data.data.model.FamilyDecisionRequestBody
import kz.garvelin.family.product.data.data.network.FamilyOnboardingApi
import kz.garvelin.family.product.data.data.network.FamilyProductApi
import kz.garvelin.family.product.data.domain.model.FamilyProductDetails
import kz.garvelin.family.product.data.domain.repository.FamilyProductRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class FamilyProductRepositoryImpl @Inject constructor(
    private val productApi: FamilyProductApi,
    private val onboardingApi: FamilyOnboardingApi
) : FamilyProductRepository, BaseRepository() {

    override suspend fun getProductDetails(): Response<FamilyProductDetails> {
        return safeApiCall { productApi.getProductDetails() }
    }

    /**
     * The Boolean becomes the confirm field; the result is star-projected because the endpoint's
     * payload is Any.
     */
    override suspend fun sendDecision(decision: Boolean): Response<*> {
        return safeApiCall {
            onboardingApi.sendDecision(
                FamilyDecisionRequestBody(confirm = decision)
            )
        }
    }
}
