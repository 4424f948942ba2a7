/*
 * Parcelable bundle shaped like FamilyGoalCompletePayload, except that the title here is nullable
 * and may be absent.
 */
package kz.garvelin.family.goal.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class FamilyGoalReplenishCompletePayload(

    val title: String?,

    val icon: ImageStaticUrl?,

    val goal: FamilyGoal,

    ) : Parcelable
