package kz.evnemex.credit.data.domain.model

// Запрос для получение вида одной реструктуризации
data class CreditRestructuringTypeOneRequest(
    val id: String?,
    val depId: String?,
    var code: String?,
    var type: String? = null
)
