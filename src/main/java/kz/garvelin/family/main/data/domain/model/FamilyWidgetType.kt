/*
 * Family widget kinds decoded by Gson.
 */
package kz.garvelin.family.main.data.domain.model

import com.google.gson.annotations.SerializedName

enum class FamilyWidgetType {
    /**
     * The JSON uses plural "tasks" while the constant is singular TASK.
     */
    @SerializedName("tasks")
    TASK,

    @SerializedName("goals")
    GOAL,

    @SerializedName("analytics")
    ANALYTICS,

    @SerializedName("deposit")
    DEPOSIT
}
