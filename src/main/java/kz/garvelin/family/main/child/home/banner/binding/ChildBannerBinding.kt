/*
 * Extension functions that fill the child home screen's banner views from a
 * FamilyChildBannerAdapterModel. setIndicators rebuilds the row of page dots from the banner list.
 * showBanner fills one banner item: it calls showProfileInfo for the avatar and title, colors and
 * labels the action button with the helpers from ChildBannerMessageBinding, and passes the message
 * area to setNotification on the nested regular layout.
 */
package kz.garvelin.family.main.child.home.banner.binding

import android.view.LayoutInflater
import kz.garvelin.family.main.child.databinding.FragmentFamilyHomeChildBinding
import kz.garvelin.family.main.child.databinding.ItemFamilyChildBannerBinding
import kz.garvelin.family.main.child.databinding.ItemFamilyChildTabIndicatorBinding
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel
import kz.evnemex.core.R as CoreR
import kz.garvelin.family.common.R as KZFamilyR
import kz.garvelin.family.widgets.R as WidgetsR
import kz.evnemex.core.extension.getAttrColor
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor

// Indicator positions are 1-based: the indicator at selectedPosition gets the brand color.
internal fun FragmentFamilyHomeChildBinding.setIndicators(
    list: List<FamilyChildBannerAdapterModel>?,
    selectedPosition: Int
) {
    // A null list returns before clearing, so the previous dots stay on screen; an empty or
    // one-item list clears them and shows none.
    list ?: return
    tabIndicatorLayout.removeAllViews()
    if (list.size <= 1) return

    // Example: three banners with selectedPosition 2 give white, brand, white dots. Any
    // selectedPosition outside 1..size leaves every dot white.
    for (position in 1..list.size) {
        // Inflated with attachToRoot false so the layout params come from tabIndicatorLayout; the
        // view is then added explicitly below.
        val indicator = ItemFamilyChildTabIndicatorBinding.inflate(
            LayoutInflater.from(root.context),
            tabIndicatorLayout,
            false
        ).root
        val color = if (position == selectedPosition) {
            indicator.context.getAttrColor(CoreR.attr.colorBrand)
        } else {
            CoreR.color.white.toColor(indicator.context)
        }
        indicator.setBackgroundWrapColor(color)
        tabIndicatorLayout.addView(indicator)
    }
}

internal fun ItemFamilyChildBannerBinding.showBanner(item: FamilyChildBannerAdapterModel) {
    val context = root.context

    showProfileInfo(item)

    messageTopImageView.setColorFilter(item.getMessageBackgroundColor(context))
    actionTextView.setBackgroundWrapColor(item.getActionBackgroundColor(context))
    actionTextView.setTextColor(item.getActionTextColor(context))
    // A logged-out user sees a login label on the button instead of the go label, for every banner
    // type.
    actionTextView.setText(
        if (item.isLogged()) {
            KZFamilyR.string.family_notification_go
        } else {
            CoreR.string.auth_login
        }
    )

    // The title, amount and icon of the message area are set by setNotification on the nested
    // layout.
    regularNotificationLayout.setNotification(item)
}

internal fun ItemFamilyChildBannerBinding.showProfileInfo(
    model: FamilyChildBannerAdapterModel
) {
    val context = root.context

    // Only Task gets a fixed drawable on a transparent background; every other variant gets the
    // purple accent background, and only Goal passes an icon url, so the rest pass null with the
    // placeholder.
    when (model) {
        is FamilyChildBannerAdapterModel.Task -> {
            avatarLayout.setBackgroundWrapColor(CoreR.color.transparent.toColor(context))
            avatarImageView.setImageResource(WidgetsR.drawable.ic_family_task_default)
        }

        else -> {
            avatarLayout.setBackgroundWrapColor(context.getAttrColor(CoreR.attr.colorPurpleAccent))
            avatarImageView.loadExtended(
                url = (model as? FamilyChildBannerAdapterModel.Goal)?.goal?.icon,
                placeholderDrawableId = WidgetsR.drawable.ic_family_goal_child_placeholder
            )
        }
    }
    titleTextView.text = model.bannerProfile.title
}
