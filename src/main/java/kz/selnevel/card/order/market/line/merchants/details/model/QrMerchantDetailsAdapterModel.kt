package kz.selnevel.card.order.market.line.merchants.details.model

data class QrMerchantDetailsAdapterModel(
    val id: String,
    val title: String,
    val address: String?,
    val schedule: List<QrMerchantDetailsScheduleAdapterModel>?
)
