/*
 * Declares suspend calls that load QR merchants, their categories and one merchant's details, each
 * wrapped in Response; the merchant list pages by limit and offset, and its optional filters
 * default to null.
 */
package kz.garvelin.card.order.market.line.data.domain.repository

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.evnemex.core.data.model.Response

interface QrMerchantsRepository {
    suspend fun getMerchants(
        limit: Int,
        offset: Int,
        searchText: String? = null,
        cityId: Int? = null,
        catId: Int? = null,
        cityName: String? = null
    ): Response<List<QrMerchant>>

    suspend fun getMerchantCategories(): Response<List<QrMerchantCategory>>
    suspend fun getMerchantDetails(
        merchantId: String,
        cityId: Int? = null,
        search: String? = null
    ): Response<QrMerchant>
}
