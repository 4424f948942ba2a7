/*
 * Parcelable exchange rate with its description; both fields may be null.
 */
package kz.obderia.transfer.data.domain.model.sync

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferSyncCheckoutExchange(
    val rate: Double?,
    val description: String?
) : Parcelable
