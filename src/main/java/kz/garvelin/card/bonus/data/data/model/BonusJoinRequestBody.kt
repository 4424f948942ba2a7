/*
 * Body posted by joinToBonusProgram; channel defaults to "aos" when omitted.
 */
package kz.garvelin.card.bonus.data.data.model

import kz.evnemex.core.data.model.DeviceInfo

data class BonusJoinRequestBody(
    val appVersion: String?,
    val lang: String?,
    val channel: String = "aos",
    val deviceInfo: DeviceInfo?,
)
