/*
 * Pairs an optional icon and request form with info texts; only infoTexts is non-null.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class DepositOpenSettings(
    val icon: ImageStaticUrl?,
    val infoTexts: List<String>,
    val requestForm: DepositOpenRequestForm?
)
