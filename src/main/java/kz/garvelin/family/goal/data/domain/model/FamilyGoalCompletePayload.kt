/*
 * Parcelable bundle of a title, an optional icon and a goal, so it can travel through Android
 * bundles.
 */
package kz.garvelin.family.goal.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class FamilyGoalCompletePayload(

    val title: String,

    val icon: ImageStaticUrl?,

    val goal: FamilyGoal,

    ) : Parcelable
