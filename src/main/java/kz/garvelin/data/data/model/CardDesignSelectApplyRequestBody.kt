/*
 * Request body for the apply call. The source defaults to card details, and the device defaults to
 * null.
 */
package kz.garvelin.data.data.model

import kz.garvelin.data.domain.model.CardDesignSelectSourceType
import kz.evnemex.core.data.model.DeviceInfoV2

data class CardDesignSelectApplyRequestBody(
    val cardId: String?,
    val source: CardDesignSelectSourceType = CardDesignSelectSourceType.CARD_DETAILS,
    val device: DeviceInfoV2? = null
)
