/*
 * Request body that pairs device info with loan details for a restructuring application; the loan
 * details may be null.
 */
package kz.garvelin.credit.restructuring.data.data.model

import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan
import kz.evnemex.core.data.model.DeviceInfoV2

data class RestructuringApplyRequestBody(
    val device: DeviceInfoV2,
    val creditDetails: RestructuringLoan?
)
