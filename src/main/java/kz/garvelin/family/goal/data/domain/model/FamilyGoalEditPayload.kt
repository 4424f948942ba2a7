/*
 * Parcelable wrapper around one goal, so it can pass through Android bundles.
 */
package kz.garvelin.family.goal.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyGoalEditPayload(

    val goal: FamilyGoal,

) : Parcelable
