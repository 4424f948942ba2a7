/*
 * Combines a credit line source, an optional application id and device details in one payload.
 */
package kz.garvelin.card.order.market.line.data.data.model

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineSource
import kz.evnemex.core.data.model.DeviceInfoV2

data class CreditLineApplyRequestBody(
    val source: CreditLineSource,
    val applicationId: String?,
    val device: DeviceInfoV2,
)
