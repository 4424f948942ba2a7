/*
 * Loads deposit product details by code through two suspending calls with the same signature; the
 * code may be null.
 */
package kz.garvelin.deposit.open.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetails

interface DepositProductRepository {
    suspend fun getProductDetails(productCode: String?): Response<DepositProductDetails>

    suspend fun getProductDetailsV2(productCode: String?): Response<DepositProductDetails>
}
