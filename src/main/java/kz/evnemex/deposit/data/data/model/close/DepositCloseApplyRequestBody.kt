/*
 * Request body for applying a deposit close, holding only optional device information.
 */
package kz.evnemex.deposit.data.data.model.close

import kz.evnemex.core.data.model.DeviceInfoV2

data class DepositCloseApplyRequestBody(
    val device: DeviceInfoV2?
)
