/*
 * Describes one feature entry by id and description, with an optional icon image, as a Parcelable
 * value.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable

import kz.evnemex.core.data.model.ImageStaticUrl

import kotlinx.parcelize.Parcelize

@Parcelize
data class QrFeature(
    val id: String,
    val icon: ImageStaticUrl?,
    val description: String,
) : Parcelable
