/*
 * Plain holder for a child goal's icon and title, both optional.
 */
package kz.garvelin.family.main.data.domain.model

data class ChildGoal(
    val icon: String?,
    val title: String?
)
