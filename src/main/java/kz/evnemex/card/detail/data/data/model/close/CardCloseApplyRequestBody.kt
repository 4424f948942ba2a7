package kz.evnemex.card.detail.data.data.model.close

import kz.evnemex.core.data.model.DeviceInfoV2

/**
 *
 * Для подачи заявки на закрытие карты.
 *
 * @property cardId Идентификатор карты.
 * @property device Информация об устройстве.
 *
 */
data class CardCloseApplyRequestBody(
val cardId: Int,
    val device: DeviceInfoV2? = null
)
