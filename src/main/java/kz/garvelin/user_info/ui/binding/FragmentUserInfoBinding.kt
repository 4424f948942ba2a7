/*
 * Pushes a UserInfoPayload, a chosen contact and a children count onto the user info screen views.
 * setVisibility decides which sections are shown at all. showContact and showChildren redraw the
 * contact and children sections whenever their values change. Both show functions touch only
 * LayoutUserInfoBinding, so they work whether or not that section is currently visible.
 */
package kz.garvelin.user_info.ui.binding

import android.util.TypedValue
import android.view.View
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.garvelin.user_info.ui.R
import kz.garvelin.user_info.ui.databinding.FragmentUserInfoBinding
import kz.garvelin.user_info.ui.databinding.LayoutUserInfoBinding
import kz.evnemex.core.extension.isNullOrZero
import kz.evnemex.core.R as CoreR

const val MAX_CHILDREN: Int = 20

fun FragmentUserInfoBinding.setVisibility(payload: UserInfoPayload) {
    addressLayout.visibility = if (payload.addressRequired) View.VISIBLE else View.GONE
    userInfoLayout.childrenLayout.visibility = if (payload.childrenRequired) View.VISIBLE else View.GONE
    userInfoLayout.contactLayout.visibility = if (payload.contactRequired) View.VISIBLE else View.GONE
    // The divider separates the two sections, so it appears only when both are required; for
    // example children true and contact false shows children, hides contact and divider, and keeps
    // root visible.
    userInfoLayout.dividerView.visibility = if (payload.childrenRequired && payload.contactRequired) View.VISIBLE else View.GONE
    userInfoLayout.root.visibility = if (payload.contactRequired || payload.childrenRequired) View.VISIBLE else View.GONE
}

fun LayoutUserInfoBinding.showContact(model: UserInfoContactModel?) {
    contactTextView.visibility = if (model?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
    changeTextView.text = if (model?.name.isNullOrEmpty()) root.context.getString(R.string.user_info_contact_specify) else root.context.getString(CoreR.string.change)
    // Text color is resolved from the current theme
    val typedValue = TypedValue()
    // Colour follows whether a model exists, not whether its name is empty, so a model with a
    // blank name gets colorText while showing the placeholder description below.
    root.context.theme.resolveAttribute(if (model != null) CoreR.attr.colorText else CoreR.attr.colorDarkGrey, typedValue, true)
    nameTextView.setTextColor(typedValue.data)
    nameTextView.text = if (model?.name.isNullOrEmpty()) root.context.getString(R.string.user_info_contact_description) else model?.name
}

fun LayoutUserInfoBinding.showChildren(count: Int?) {
    lessButton.setImageResource(if (count.isNullOrZero()) R.drawable.ic_user_info_children_less_disabled else R.drawable.ic_user_info_children_less)
    // Each button's icon and isEnabled come from the same conditions, so they stay in step; with
    // the cap of 20, a count of 19 leaves more active and 20 disables it.
    moreButton.setImageResource(if ((count ?: 0) >= MAX_CHILDREN) R.drawable.ic_user_info_children_more_disabled else R.drawable.ic_user_info_children_more)
    lessButton.isEnabled = !count.isNullOrZero()
    // A null count is treated as zero, so more stays enabled and only less is disabled.
    moreButton.isEnabled = (count ?: 0) < MAX_CHILDREN
    childrenTextView.text = if (count.isNullOrZero()) "0" else count.toString()
}
