/*
 * Holds a list of family goals tagged as either active or completed through two sealed subtypes.
 */
package kz.garvelin.family.goal.goals.model

import kz.garvelin.family.goal.data.domain.model.FamilyGoal

sealed interface FamilyGoalsViewState {

    val goals: List<FamilyGoal>

    data class Active(override val goals: List<FamilyGoal>) : FamilyGoalsViewState

    data class Completed(override val goals: List<FamilyGoal>) : FamilyGoalsViewState
}
