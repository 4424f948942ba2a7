/*
 * Describes one parcelable transfer detail row with text fields and icon sources.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class TransferHistoryDetailsData(
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: ImageStaticUrl?,
    val redesignIcon: ImageStaticUrl?
) : Parcelable {
    /**
     * A row is valid only when both title and subtitle are non-null and non-empty.
     */
    val isValid get() = !title.isNullOrEmpty() && !subtitle.isNullOrEmpty()
}
