/*
 * Models each banner row as one of five sealed cases. Each case carries its own payload and a
 * FamilyBannerProfile, which it passes up to the base class. The adapter reads getViewType to
 * choose a layout. The two comparison methods supply the diff checks: item identity uses the title
 * and the view type, while content uses the url for animations and data-class equality for
 * everything else.
 */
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
   * For example, an Animation gives 2 and a Qr gives 1, so the four cases that are not animations
   * share one layout.
   */
  fun getViewType(): Int {
    return when (this) {
      is Animation -> ANIMATION
      else -> BANNER
    }
  }

  // Animations compare by url only; other banners by their whole payload and profile
  fun areContentsTheSame(newItem: FamilyBannerAdapterModel): Boolean {
    return if (this is Animation && newItem is Animation) {
      this.animation?.url == newItem.animation?.url
    } else {
      // A new message, QR or task, or a goal's new status, rebinds the row even when the profile,
      // amount and title stay the same.
      this == newItem
    }
  }

  fun areItemsTheSame(newItem: FamilyBannerAdapterModel): Boolean {
    // Only Task, Goal and Message supply a title, and Animation and Qr yield null. So any two Qr
    // items, or any two Animations, always count as the same item. A Task and a Goal with equal
    // titles also match, since both report BANNER.
    return (if (this is Task) this.task.title else if (this is Goal) this.goal.title else if (this is Message) this.message.title else null) == (if (newItem is Task) newItem.task.title else if (newItem is Goal) newItem.goal.title else if (newItem is Message) newItem.message.title else null) &&
      this.getViewType() == newItem.getViewType()
  }
}
