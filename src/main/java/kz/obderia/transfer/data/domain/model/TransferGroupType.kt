/*
 * Holds a parcelable description of a transfer group in which every field is nullable, with a
 * typed TransferType kept beside a raw transferType string.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Parcelize generates the Parcel write and read code from the constructor properties.
 */
@Parcelize
data class TransferGroupType(
    val color: String?,
    val enabled: Boolean?,
    val icon: ImageStaticUrl?,
    val message: String?,
    val size: String?,
    val title: String?,
    val transferType: String?,
    val type: TransferType?
) : Parcelable
