/*
 * Fetches product details and sends a boolean decision, whose reply type is left open as
 * Response<*>.
 */
package kz.garvelin.family.product.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.family.product.data.domain.model.FamilyProductDetails

interface FamilyProductRepository {
    suspend fun getProductDetails(): Response<FamilyProductDetails>

    suspend fun sendDecision(decision: Boolean): Response<*>
}
