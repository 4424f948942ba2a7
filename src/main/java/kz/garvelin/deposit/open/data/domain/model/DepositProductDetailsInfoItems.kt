/*
 * Single row inside an info block: a required title with an optional icon.
 */
package kz.garvelin.deposit.open.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class DepositProductDetailsInfoItems(
    val title: String,
    val icon: ImageStaticUrl?,
)
