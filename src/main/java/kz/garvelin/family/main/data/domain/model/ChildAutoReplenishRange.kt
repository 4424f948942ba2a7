/*
 * Auto-replenish periods that Gson maps from lowercase JSON names.
 */
package kz.garvelin.family.main.data.domain.model

import com.google.gson.annotations.SerializedName

enum class ChildAutoReplenishRange {
    @SerializedName("day")
    DAY,

    @SerializedName("week")
    WEEK,

    @SerializedName("month")
    MONTH,
}
