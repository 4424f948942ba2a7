/*
 * Stored goal status. In FamilyGoal, DONE shows as ViewStatus.PAID.
 */
package kz.garvelin.family.goal.data.domain.model

enum class FamilyGoalStatus {
    ACTIVE,
    DONE
}
