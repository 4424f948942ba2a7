/*
 * One limits line with an icon string, an optional static image and text, all parcelable.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class TransferLimitsInfoItem(
    val icon: String,
    val image: ImageStaticUrl?,
    val text: String
) : Parcelable
