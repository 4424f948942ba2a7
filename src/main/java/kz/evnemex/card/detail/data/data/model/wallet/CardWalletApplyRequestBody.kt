/*
 * Bundles a numeric card id, wallet and hardware ids, and device details that cannot be null.
 */
package kz.evnemex.card.detail.data.data.model.wallet

import kz.evnemex.core.data.model.DeviceInfoV2

data class CardWalletApplyRequestBody(
    val cardId: Int,
    val googleData: GoogleData,
    val device: DeviceInfoV2,
    val type: String = "GOOGLE"
) {

    data class GoogleData(
        val activeWalletId: String,
        val stableHardwareId: String
    )
}
