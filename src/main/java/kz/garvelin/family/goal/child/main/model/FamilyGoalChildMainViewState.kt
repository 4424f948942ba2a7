/*
 * Models screen state as either Active or Completed; both expose the same goals property, so
 * callers read goals without checking which case applies.
 */
package kz.garvelin.family.goal.child.main.model

import kz.garvelin.family.goal.data.domain.model.FamilyGoal

sealed interface FamilyGoalChildMainViewState {
    val goals: List<FamilyGoal>

    data class Active(
        override val goals: List<FamilyGoal>,
    ) : FamilyGoalChildMainViewState

    data class Completed(
        override val goals: List<FamilyGoal>,
    ) : FamilyGoalChildMainViewState
}
