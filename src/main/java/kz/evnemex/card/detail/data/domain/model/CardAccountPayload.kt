/*
 * Parcelable holder of optional title, text and icon strings, whose parcel code @Parcelize
 * generates.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardAccountPayload(
    val title: String?,
    val text: String?,
    val icon: String?,
) : Parcelable
