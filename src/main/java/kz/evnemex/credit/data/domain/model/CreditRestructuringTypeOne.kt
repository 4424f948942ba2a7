package kz.evnemex.credit.data.domain.model

// Модель для получение вида одной реструктуризации
data class CreditRestructuringTypeOne(
    val type: String?,
    val title: String?,
    var description: String?
)
