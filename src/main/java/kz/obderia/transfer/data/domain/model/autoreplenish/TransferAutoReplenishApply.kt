/*
 * Bundles existing replenishments, children, products, source cards and currency limits into one
 * Parcelable value.
 */
package kz.obderia.transfer.data.domain.model.autoreplenish

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Child

@Parcelize
data class TransferAutoReplenishApply(
    val replenishments: List<AutoReplenishment>,
    val children: List<Child>,
    val products: AutoReplenishmentProducts,
    val sources: AutoReplenishmentSource,
    val limits: TransferAvailableCurrencyLimit
) : Parcelable
