/*
 * Actions a user can take on a family goal.
 */
package kz.garvelin.family.goal.data.domain.model

enum class FamilyGoalAction {
    EDIT,
    DELETE,
    REPLENISH
}
