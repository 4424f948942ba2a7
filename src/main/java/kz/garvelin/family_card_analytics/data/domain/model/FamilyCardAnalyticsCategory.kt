/*
 * One category slice, with an optional colour and name and its amount.
 */
package kz.garvelin.family_card_analytics.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyCardAnalyticsCategory(
    val fillColor: String?,
    val name: String?,
    val amount: Double
) : Parcelable
