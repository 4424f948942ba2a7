/*
 * Holds one onboarding entry's title, description and image string, and is parcelable so it can be
 * passed between Android components.
 */
package kz.garvelin.travel.data.domain.model.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelOnboardingItems(
    val title: String,
    val description: String,
    val image: String,
) : Parcelable
