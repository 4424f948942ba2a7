/*
 * Plain creation parameters, not Parcelable; goalId, image and iin may be omitted and then stay
 * null.
 */
package kz.garvelin.family.goal.data.domain.model

data class FamilyGoalCreateRequestParams(

    val goalId: String? = null,

    val image: String? = null,

    val iin: String? = null,

    val title: String,

    val endDate: String,

    val amount: Double,

    )
