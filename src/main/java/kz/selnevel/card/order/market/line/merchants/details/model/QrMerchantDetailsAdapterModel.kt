/*
 * Models the data a merchant details screen needs: id, title, optional address and optional
 * schedule, built from a QrMerchant with each schedule entry converted separately.
 */
package kz.selnevel.card.order.market.line.merchants.details.model

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant

data class QrMerchantDetailsAdapterModel(
    val id: String,
    val title: String,
    val address: String?,
    val schedule: List<QrMerchantDetailsScheduleAdapterModel>?
)

/**
 * A null merchant schedule stays null rather than becoming an empty list.
 */
fun QrMerchant.toDetailsAdapterModel(): QrMerchantDetailsAdapterModel {
    return QrMerchantDetailsAdapterModel(
        id,
        title,
        address,
        schedule?.map { it.toDetailsScheduleAdapterModel() }
    )
}
