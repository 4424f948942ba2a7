/*
 * Wraps device details as the only field of a payload.
 */
package kz.garvelin.card.order.market.line.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class CreditLineSalaryApplyRequestBody(val device: DeviceInfoV2)
