/*
 * Carries device details as the only field of this request body.
 */
package kz.garvelin.credit.payment.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class CreditPaymentApplyRequestBody(val device: DeviceInfoV2)
