/*
 * A total amount together with the per-category slices that belong to it.
 */
package kz.garvelin.family_card_analytics.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyCardAnalyticsData(
    val totalAmount: Double,
    val categories: List<FamilyCardAnalyticsCategory>
) : Parcelable
