/*
 * Banner message kinds that Gson maps from lowercase JSON strings such as "task".
 */
package kz.garvelin.family.main.data.domain.model

import com.google.gson.annotations.SerializedName

enum class FamilyBannerMessageType {
    @SerializedName("message")
    MESSAGE,

    @SerializedName("task")
    TASK,

    @SerializedName("goal")
    GOAL,

    @SerializedName("qr")
    QR,
}
