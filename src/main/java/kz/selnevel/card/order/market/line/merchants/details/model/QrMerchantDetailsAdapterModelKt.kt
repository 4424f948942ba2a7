package kz.selnevel.card.order.market.line.merchants.details.model

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant

fun QrMerchant.toDetailsAdapterModel(): QrMerchantDetailsAdapterModel {
    return QrMerchantDetailsAdapterModel(
        id,
        title,
        address,
        schedule?.map { it.toDetailsScheduleAdapterModel() }
    )
}
