/*
 * Info block tied to one currency, with an optional icon and a list of item rows.
 */
package kz.garvelin.deposit.open.data.domain.model

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

data class DepositProductDetailsInfo(
    val icon: ImageStaticUrl?,
    val currency: Currency,
    val items: List<DepositProductDetailsInfoItems>
)
