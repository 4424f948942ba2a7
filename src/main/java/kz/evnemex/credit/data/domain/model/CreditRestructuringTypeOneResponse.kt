package kz.evnemex.credit.data.domain.model

import kz.evnemex.core.data.model.Status

// Ответ для получение вида одной реструктуризации
data class CreditRestructuringTypeOneResponse(
    val items: List<CreditRestructuringTypeOne>?,
    val status: Status?,
    val message: String?
)
