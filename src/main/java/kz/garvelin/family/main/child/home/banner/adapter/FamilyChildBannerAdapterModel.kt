/*
 * Wraps one banner payload (task, goal, QR, message or animation) together with the child profile
 * it belongs to. It derives the adapter view type from the concrete subtype and supplies the two
 * comparisons used for list diffing. Item identity is coarse, so most of the change detection
 * happens in the contents check.
 */
package kz.garvelin.family.main.child.home.banner.adapter

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.data.domain.model.FamilyBannerAnimation
import kz.garvelin.family.main.data.domain.model.FamilyBannerMessage
import kz.garvelin.family.main.data.domain.model.FamilyBannerQr
import kz.garvelin.family.task.data.domain.model.FamilyTask

sealed class FamilyChildBannerAdapterModel(val bannerProfile: FamilyChildProfile) {

    companion object {
        const val BANNER: Int = 1
        const val ANIMATION: Int = 2
    }

    /**
     * Worked example: Qr gives BANNER (1) and Animation gives ANIMATION (2).
     */
    val viewType: Int
        get() = when(this) {
            is Animation -> ANIMATION
            else -> BANNER
        }

    fun isLogged(): Boolean {
        return bannerProfile.isLogged
    }

    data class Task(val task: FamilyTask, val profile: FamilyChildProfile) :
        FamilyChildBannerAdapterModel(profile)

    data class Goal(val goal: FamilyGoal, val profile: FamilyChildProfile) :
        FamilyChildBannerAdapterModel(profile)

    data class Qr(val qr: FamilyBannerQr, val profile: FamilyChildProfile) :
        FamilyChildBannerAdapterModel(profile)

    data class Message(val message: FamilyBannerMessage, val profile: FamilyChildProfile) :
        FamilyChildBannerAdapterModel(profile)

    data class Animation(
        val animation: FamilyBannerAnimation?,
        val name: String?,
        val profile: FamilyChildProfile
    ) : FamilyChildBannerAdapterModel(profile)


    /**
     * Identity uses only the view type and the login flag, so a Task and a Goal with the same
     * login state count as the same item. Whether the row is redrawn is then left to
     * areContentsTheSame.
     */
    fun areItemsTheSame(
        newItem: FamilyChildBannerAdapterModel
    ): Boolean {
        return viewType == newItem.viewType && bannerProfile.isLogged == newItem.isLogged()
    }

    fun areContentsTheSame(
        newItem: FamilyChildBannerAdapterModel
    ): Boolean {
        // Animations are compared only by animation URL, ignoring name and profile, so two items
        // whose animation is null count as equal.
        if (this is Animation && newItem is Animation) return animation?.url == newItem.animation?.url
        // A change in profile title makes the contents differ, which returns false at the end.
        if (bannerProfile.title == newItem.bannerProfile.title) {
            // Only Task and Goal carry an amount; a Task compares task.amount, while a Goal
            // compares goal.totalAmount.
            val oldAmount = when (this) {
                is Task -> task.amount
                is Goal -> goal.totalAmount
                else -> null
            }
            val newAmount = when (newItem) {
                is Task -> newItem.task.amount
                is Goal -> newItem.goal.totalAmount
                else -> null
            }
            // Qr and Message give null amounts on both sides, so their payloads decide equality.
            return oldAmount == newAmount && when (this) {
                is Task -> newItem is Task && task == newItem.task
                is Goal -> newItem is Goal && goal == newItem.goal
                is Qr -> newItem is Qr && qr == newItem.qr
                is Message -> newItem is Message && message == newItem.message
                else -> true
            }
        }
        return false
    }

}
