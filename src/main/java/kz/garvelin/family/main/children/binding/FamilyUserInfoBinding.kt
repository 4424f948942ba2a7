/*
 * Binds two child layouts. setAutoReplenish switches between the progress group and a
 * not-registered message, then fills the auto-replenish title, amount and progress indicator, or
 * clears them when there is no replenish data. setUserInfo fills the child's name, avatar, card
 * balance and bonus balance.
 */
package kz.garvelin.family.main.children.binding

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.family.main.R
import kz.garvelin.family.main.data.domain.model.ChildAutoReplenishRange
import kz.garvelin.family.main.data.domain.model.FamilyMainChildrenResponse
import kz.garvelin.family.main.databinding.LayoutFamilyChildProgressBinding
import kz.garvelin.family.main.databinding.LayoutFamilyChildUserInfoBinding
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.toMoneyFormat
import kz.garvelin.family.widgets.R as WidgetsR
import kz.evnemex.core.R as CoreR

fun LayoutFamilyChildProgressBinding.setAutoReplenish(response: FamilyMainChildrenResponse) {
    // Both a null and a false registered flag hide the progress group.
    progressGroup.isVisible = response.registered == true
    // This reads the visibility set on the line above, so the two lines must stay in this order,
    // and exactly one of the two views is shown.
    notRegisteredTextView.isVisible = !progressGroup.isVisible

    // With no replenish data, the title, amount and indicator are cleared, which matters
    // when views are reused.
    response.replenish?.let { replenish ->
        autoFillTitleTextView.setText(
            when(replenish.repeatInterval) {
                ChildAutoReplenishRange.DAY -> R.string.family_auto_replenish_day
                ChildAutoReplenishRange.WEEK -> R.string.family_auto_replenish_week
                ChildAutoReplenishRange.MONTH -> R.string.family_auto_replenish_month
                // A null interval falls back to the monthly title.
                null -> R.string.family_auto_replenish_month
            }
        )
        // The amount is formatted in KZT with the theme's grey colour passed to toMoneyFormat. A
        // null amount leaves the text null.
        autoFillAmountTextView.text = replenish.autoReplenishAmount?.toMoneyFormat(Currency.KZT, TypedValue().apply {
                root.context.theme.resolveAttribute(CoreR.attr.colorGrey, this, true)
            }.data)
        val current = replenish.dateDifference.current
        val max = replenish.dateDifference.max
        indicatorView.apply {
            // The indicator gets the current and max values of the date difference as doubles, and
            // requestLayout schedules a layout pass so the new weight takes effect.
            setFullWeight(current.toDouble(), max.toDouble())
            requestLayout()
        }
    }
    if (response.replenish == null) {
        autoFillTitleTextView.text = null
        autoFillAmountTextView.text = null
        indicatorView.apply {
            // The reset passes 0.0 against a max of 1.0, so the max given to the indicator is
            // never zero.
            setFullWeight(0.0, 1.0)
            requestLayout()
        }
    }
}

fun LayoutFamilyChildUserInfoBinding.setUserInfo(child: Child) {
    with(nameTextView) { text = child.name }
    with(avatarImageView) {
        // Without an avatar URL, the child placeholder drawable is set directly instead of being
        // loaded.
        if (child.avatar != null) {
            loadExtended(
                url = child.avatar,
                placeholderDrawableId = WidgetsR.drawable.ic_family_goal_child_placeholder
            )
        } else {
            setImageResource(WidgetsR.drawable.ic_family_goal_child_placeholder)
        }
    }
    with(amountTextView) {
        // If there is no card, or getAvailableNonNull returns null, the balance text becomes null.
        text = child.card?.getAvailableNonNull()?.toMoneyFormat(Currency.KZT, TypedValue().apply {
            root.context.theme.resolveAttribute(CoreR.attr.colorGrey, this, true)
        }.data)
    }
    with(bonusTextView) {
        // A missing bonus is shown as 0.0, formatted in the BONUS currency.
        text = (child.bonus?.available ?: 0.0).toMoneyFormat(Currency.BONUS)
    }
}
