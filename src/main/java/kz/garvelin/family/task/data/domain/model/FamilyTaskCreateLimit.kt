/*
 * Carries a Double min and max pair as a Parcelable value.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyTaskCreateLimit(
    val min: Double,
    val max: Double,
) : Parcelable
