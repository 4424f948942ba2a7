package kz.evnemex.credit.data.domain.model

// Запрос для получение списка видов реструктуризации
data class CreditRestructuringTypeMultipleRequest(
    val id: String?,
    val depId: String?,
    var code: String?,
    var type: List<String>? = null
)
