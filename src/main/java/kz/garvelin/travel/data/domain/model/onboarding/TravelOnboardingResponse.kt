/*
 * Bundles an onboarding screen's title, description, background image and list of entries into one
 * parcelable object; the entries can be parcelled because TravelOnboardingItems is parcelable too.
 */
package kz.garvelin.travel.data.domain.model.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelOnboardingResponse(
    val title: String,
    val description: String,
    val items: List<TravelOnboardingItems>,
    val imageBackground: String,
) : Parcelable
