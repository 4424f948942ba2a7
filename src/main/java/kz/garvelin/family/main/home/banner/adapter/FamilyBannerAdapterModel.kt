package kz.garvelin.family.main.home.banner.adapter

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.data.domain.model.FamilyBannerAnimation
import kz.garvelin.family.main.data.domain.model.FamilyBannerMessage
import kz.garvelin.family.main.data.domain.model.FamilyBannerQr
import kz.garvelin.family.task.data.domain.model.FamilyTask

sealed class FamilyBannerAdapterModel(val bannerProfile: FamilyBannerProfile) {

  data class Task(val task: FamilyTask, val profile: FamilyBannerProfile) :
    FamilyBannerAdapterModel(profile)

  data class Goal(val goal: FamilyGoal, val profile: FamilyBannerProfile) :
    FamilyBannerAdapterModel(profile)

  data class Message(val message: FamilyBannerMessage, val profile: FamilyBannerProfile) :
    FamilyBannerAdapterModel(profile)

  data class Animation(
    val animation: FamilyBannerAnimation?,
    val name: String?,
    val profile: FamilyBannerProfile
  ) : FamilyBannerAdapterModel(profile)

  data class Qr(val qr: FamilyBannerQr, val profile: FamilyBannerProfile) :
    FamilyBannerAdapterModel(profile)

  companion object {
    const val BANNER = 1
    const val ANIMATION = 2
  }

  /**
   * Two view types: ANIMATION for Animation, BANNER for everything else.
   */
  fun getViewType(): Int {
    return when (this) {
      is Animation -> ANIMATION
      else -> BANNER
    }
  }

  // Animations compare by url only; other banners by profile, amount, title and goal icon
  fun areContentsTheSame(newItem: FamilyBannerAdapterModel): Boolean {
    // Comparing two animations looks only at the url, so a change of name or profile alone does
    // not rebind the item.
    return if (this is Animation && newItem is Animation) {
      this.animation?.url == newItem.animation?.url
    } else {
      // Amount comes from task amount or goal total, title from task, goal or message, and icon
      // only from goals. For any other type these become null, so null equals null.
      bannerProfile.title == newItem.bannerProfile.title && bannerProfile.avatar == newItem.bannerProfile.avatar &&
        (if (this is Task) this.task.amount else if (this is Goal) this.goal.totalAmount else null) == (if (newItem is Task) newItem.task.amount else if (newItem is Goal) newItem.goal.totalAmount else null) &&
        (if (this is Task) this.task.title else if (this is Goal) this.goal.title else if (this is Message) this.message.title else null) == (if (newItem is Task) newItem.task.title else if (newItem is Goal) newItem.goal.title else if (newItem is Message) newItem.message.title else null) &&
        (this as? Goal)?.goal?.icon == (newItem as? Goal)?.goal?.icon
    }
  }

  /**
   * Items match when their titles and view types match. Animation and Qr both yield a null title,
   * so two animations count as the same item, and so do two Qr banners.
   */
  fun areItemsTheSame(newItem: FamilyBannerAdapterModel): Boolean {
    return (if (this is Task) this.task.title else if (this is Goal) this.goal.title else if (this is Message) this.message.title else null) == (if (newItem is Task) newItem.task.title else if (newItem is Goal) newItem.goal.title else if (newItem is Message) newItem.message.title else null) &&
      this.getViewType() == newItem.getViewType()
  }
}
