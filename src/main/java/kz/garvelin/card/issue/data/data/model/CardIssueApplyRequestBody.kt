/*
 * Apply request body: device info plus a flag for opening an invest account.
 */
package kz.garvelin.card.issue.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class CardIssueApplyRequestBody(
    val device: DeviceInfoV2,
    val openInvestAccount: Boolean
)
