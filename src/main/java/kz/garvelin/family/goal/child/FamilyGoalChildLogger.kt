package kz.garvelin.family.goal.child

/** Analytics events of the child's family goal screens. */
interface FamilyGoalChildLogger {
    fun onChildGoalReplenish()
    fun onChildGoalSet()
}
