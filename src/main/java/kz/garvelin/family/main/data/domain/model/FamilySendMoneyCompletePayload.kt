/*
 * Parcelable result of a completed send, holding a title, an optional image and the amount.
 */
package kz.garvelin.family.main.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilySendMoneyCompletePayload(
    val title: String,
    val image: String?,
    val amount: Double
) : Parcelable
