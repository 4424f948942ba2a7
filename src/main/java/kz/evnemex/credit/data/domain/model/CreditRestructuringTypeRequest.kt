package kz.evnemex.credit.data.domain.model

import kz.evnemex.core.data.model.DeviceInfo

// Запрос для получение списка видов реструктуризации
data class CreditRestructuringTypeRequest(
    val id: String?,
    val depId: String?,
    var code: String?,
    var deviceInfo: DeviceInfo?
)
