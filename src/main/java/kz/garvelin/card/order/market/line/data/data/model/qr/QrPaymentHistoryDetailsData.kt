/*
 * Three nullable fields, a title, a subtitle and an ImageStaticUrl icon, which @Parcelize lets
 * travel in a Bundle.
 */
package kz.garvelin.card.order.market.line.data.data.model.qr

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class QrPaymentHistoryDetailsData(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?
) : Parcelable
