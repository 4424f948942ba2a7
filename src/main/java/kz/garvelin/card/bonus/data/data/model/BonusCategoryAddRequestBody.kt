/*
 * Body posted by setBonusCategories with the category strings and optional iin; channel defaults
 * to "aos".
 */
package kz.garvelin.card.bonus.data.data.model

import kz.evnemex.core.data.model.DeviceInfo

data class BonusCategoryAddRequestBody(
    val appVersion: String?,
    val lang: String,
    val channel: String = "aos",
    val deviceInfo: DeviceInfo?,
    val categories: List<String>,
    val iin: String?,
)
