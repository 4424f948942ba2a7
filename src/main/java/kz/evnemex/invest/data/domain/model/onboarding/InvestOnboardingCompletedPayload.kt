/*
 * Holds an optional title and subtitle, and is parcelable so it can be put into a Bundle or
 * Intent.
 */
package kz.evnemex.invest.data.domain.model.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestOnboardingCompletedPayload(
    val title: String?,
    val subtitle: String?,
) : Parcelable
