/*
 * Parcelable model of one transfer category: display text, icon, colour, size, enabled flag, group
 * types and transfer type.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Only color has a default, so every other field must be passed explicitly, even when null.
 */
@Parcelize
data class TransferCategory(
    val color: String? = null,
    val enabled: Boolean?,
    val groupTypes: List<TransferGroupType>?,
    val icon: ImageStaticUrl?,
    val message: String?,
    val size: String?,
    val title: String?,
    val subTitle: String?,
    val transferType: String?,
    val type: TransferType?
) : Parcelable
