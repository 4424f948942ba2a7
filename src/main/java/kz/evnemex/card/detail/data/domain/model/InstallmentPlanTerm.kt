/*
 * Pairs an integer term with a Double commission; @Parcelize generates the Parcelable code.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentPlanTerm(
    val term: Int,
    val commission: Double,
): Parcelable
