/*
 * Carries device information and an agreement number as a request body.
 */
package kz.garvelin.credit.repayment.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class RepaymentApplyRequestBody(
    val deviceInfo: DeviceInfoV2,
    val agreementNo: String,
)
