/*
 * Groups a child card's data; tasks is non-null, while replenish, currentGoal and deposits may be
 * null.
 */
package kz.garvelin.family.main.data.domain.model

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.task.data.domain.model.FamilyTask

data class FamilyChildCardDetail(
    val replenish: FamilyReplenish?,
    val tasks: List<FamilyTask>,
    val currentGoal: FamilyGoal?,
    val deposits: List<FamilyDeposit>?
)
