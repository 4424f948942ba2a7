/*
 * Reads QR merchant data through QrMerchantsApi: paged merchant lists, categories, and one
 * merchant's details. Each call runs inside the inherited request block, which builds the returned
 * Response. Paging and filter arguments are packed unchanged into request body objects, and this
 * class does no validation of them.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.model.merchants.QrMerchantDetailRequestBody
import kz.garvelin.card.order.market.line.data.data.model.merchants.QrMerchantsRequestBody
import kz.garvelin.card.order.market.line.data.data.network.QrMerchantsApi
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.garvelin.card.order.market.line.data.domain.repository.QrMerchantsRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class QrMerchantsRepositoryImpl @Inject constructor(
    private val api: QrMerchantsApi
) : BaseRepository(), QrMerchantsRepository {

    /**
     * The limit and offset pair pages through results; for example, limit 20 with offset 40
     * requests the third page of twenty. Null filters are sent as null.
     */
    override suspend fun getMerchants(
        limit: Int,
        offset: Int,
        searchText: String?,
        cityId: Int?,
        catId: Int?,
        cityName: String?
    ): Response<List<QrMerchant>> = request {
        api.getMerchants(QrMerchantsRequestBody(limit, offset, searchText, cityId, catId, cityName))
    }

    override suspend fun getMerchantCategories(): Response<List<QrMerchantCategory>> =
        request { api.getMerchantCategories() }

    /**
     * The merchant id travels with the optional cityId and search.
     */
    override suspend fun getMerchantDetails(merchantId: String, cityId: Int?, search: String?): Response<QrMerchant> =
        request { api.getMerchantDetails(QrMerchantDetailRequestBody(merchantId, cityId, search)) }
}
