/*
 * Holds per-child fields, most of them nullable, keyed by an iin string.
 */
package kz.garvelin.family.main.data.domain.model

data class FamilyMainChildrenResponse(
    val iin: String,
    val todayTaskCount: Int?,
    val replenish: ChildAutoReplenish?,
    val currentGoal: ChildGoal?,
    val registered: Boolean?,
) {
    /**
     * A null task count reads as 0.
     */
    val safeTaskCount: Int
        get() = todayTaskCount ?: 0

}
