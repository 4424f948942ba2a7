/*
 * Body for a card issue application, carrying device info, the invest-account choice, and optional
 * promotion and co-branded fields that default to null.
 */
package kz.garvelin.card.issue.data.data.model.request

import kz.evnemex.core.data.model.DeviceInfoV2

data class CardIssueApplyRequestBody(
        val device: DeviceInfoV2,
        val openInvestAccount: Boolean,
        val promotionApplicationId: String? = null,
        val promotionApplicationSource: String? = null,
        val coBrandedCardType: String? = null
)
