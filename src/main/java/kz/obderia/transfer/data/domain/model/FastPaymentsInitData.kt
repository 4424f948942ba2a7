/*
 * Pairs the phone number with device details as input for starting a fast payment.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.DeviceInfo

data class FastPaymentsInitData(
    val phone: String,
    val deviceInfo: DeviceInfo
)
