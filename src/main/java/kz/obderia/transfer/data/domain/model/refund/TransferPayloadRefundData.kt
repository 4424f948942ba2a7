/*
 * Refund payload with nullable icon, title, subtitle and button link and title, which can be
 * passed between Android components.
 */
package kz.obderia.transfer.data.domain.model.refund

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the Parcel code from the constructor properties.
 */
@Parcelize
data class TransferPayloadRefundData(
    val icon: ImageStaticUrl?,
    val title: String?,
    val subtitle: String?,
    val buttonLink: String?,
    val buttonTitle: String?
) : Parcelable
