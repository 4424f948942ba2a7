/*
 * Top-level limits description: a parcelable list of titled sections of limit items.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferLimitsInfo(
    val elements: List<TransferLimitsInfoElements>
) : Parcelable
