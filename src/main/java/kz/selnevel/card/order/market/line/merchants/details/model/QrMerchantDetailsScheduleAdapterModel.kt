package kz.selnevel.card.order.market.line.merchants.details.model

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantScheduleHours

data class QrMerchantDetailsScheduleAdapterModel(
    val days: List<String>,
    val hours: List<QrMerchantScheduleHours>,
    val isToday: Boolean,
    val isOnline: Boolean
)
