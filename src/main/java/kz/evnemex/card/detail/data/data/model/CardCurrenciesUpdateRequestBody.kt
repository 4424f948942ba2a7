/*
 * Pairs an integer card id with the chosen currency list and optional device info.
 */
package kz.evnemex.card.detail.data.data.model

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.DeviceInfoV2

data class CardCurrenciesUpdateRequestBody(
    val cardId: Int,
    val currencies: List<Currency>,
    val deviceInfo: DeviceInfoV2?,
)
