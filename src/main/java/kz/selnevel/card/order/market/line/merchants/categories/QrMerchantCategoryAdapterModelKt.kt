@file:JvmName("QrMerchantCategoryAdapterModelKt")

package kz.selnevel.card.order.market.line.merchants.categories

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory

/**
 * Always puts the "all" entry first, so an empty input still yields one item.
 */
fun List<QrMerchantCategory>.getAsAdapterModelList(): List<QrMerchantCategoryAdapterModel> =
    mutableListOf<QrMerchantCategoryAdapterModel>().apply {
        add(QrMerchantCategoryAdapterModel.All)
        addAll(this@getAsAdapterModelList.map { QrMerchantCategoryAdapterModel.Item(data = it) })
    }
