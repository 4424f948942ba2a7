package kz.evnemex.credit.data.domain.model

import kz.evnemex.core.data.model.Status

// Ответ для получение списка видов реструктуризации
data class CreditRestructuringTypeMultipleResponse(
    val items: List<CreditRestructuringTypeMultiple>?,
    val clause: String?,
    val status: Status?,
    val message: String?
)
