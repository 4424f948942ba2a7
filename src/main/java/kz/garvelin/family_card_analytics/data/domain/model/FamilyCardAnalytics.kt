/*
 * Pairs the expense and income breakdowns and is Parcelable so it can be passed between Android
 * components.
 */
package kz.garvelin.family_card_analytics.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyCardAnalytics(
    val expenses: FamilyCardAnalyticsData,
    val income: FamilyCardAnalyticsData
) : Parcelable
