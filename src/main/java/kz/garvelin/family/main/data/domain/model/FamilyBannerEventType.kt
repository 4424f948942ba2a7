/*
 * Banner event kinds; without SerializedName, Gson expects the exact constant names.
 */
package kz.garvelin.family.main.data.domain.model

enum class FamilyBannerEventType {
    TASK,
    SET_GOAL,
    GOAL_COMPLETE,
    QR,
    ACTIVATION,
    ASK_MONEY,
}
