/*
 * Family product entries that Gson decodes from snake_case strings; the last constant has no
 * trailing comma, so a new entry must add one.
 */
package kz.garvelin.family.main.data.domain.model

import com.google.gson.annotations.SerializedName

enum class FamilyProductType {
    @SerializedName("new_task")
    NEW_TASK,

    @SerializedName("new_goal")
    NEW_GOAL,

    @SerializedName("limits")
    LIMITS,

    @SerializedName("replenishment")
    REPLENISHMENT,

    @SerializedName("qr")
    QR,

    @SerializedName("request_money")
    REQUEST_MONEY,

    @SerializedName("card_design")
    CARD_DESIGN,

    @SerializedName("bonus")
    BONUS
}
