/*
 * One titled section of limits info, parcelable together with its list of items.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferLimitsInfoElements(
    val title: String,
    val items: List<TransferLimitsInfoItem>
) : Parcelable
