/*
 * Plain, non-Parcelable set of task fields keyed by iin; repeatInterval defaults to null when
 * omitted.
 */
package kz.garvelin.family.task.data.domain.model

data class FamilyTaskCreateRequestForm(
    val iin: String,
    val title: String,
    val description: String?,
    val endDate: String,
    val repeatInterval: FamilyTaskRepeatInterval? = null,
)
