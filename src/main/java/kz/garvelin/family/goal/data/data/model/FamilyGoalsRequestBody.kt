/*
 * Request body carrying a nullable iin and a list of goal statuses, any of which may be null.
 */
package kz.garvelin.family.goal.data.data.model

import androidx.annotation.Keep
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus

@Keep
data class FamilyGoalsRequestBody(
    val iin: String?,
    val status: List<FamilyGoalStatus?>
)
