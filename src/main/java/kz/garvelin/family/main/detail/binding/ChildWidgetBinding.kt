/*
 * Fills the child detail screen's widget headers, its auto top-up card and its empty placeholder
 * from view state and replenish data. showWidgets sets the icon, title and visibility of the task,
 * goal and deposit sections. The fragment-level showReplenish switches between the top-up card and
 * the placeholder. When data exists, it hands off to the layout-level showReplenish, which writes
 * the amount, the interval title from getTitle, the progress indicator and the end date.
 */
package kz.garvelin.family.main.detail.binding

import kz.evnemex.core.extension.setFormattedAmount
import androidx.annotation.StringRes
import android.util.TypedValue
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kz.garvelin.family.goal.common.R as FamilyGoalCommonR
import kz.garvelin.family.common.R as FamilyCommonR
import kz.garvelin.family.main.R
import kz.garvelin.family.main.data.domain.model.FamilyReplenish
import kz.garvelin.family.main.data.domain.model.FamilyReplenishInterval
import kz.garvelin.family.main.databinding.FragmentFamilyMainChildDetailBinding
import kz.garvelin.family.main.databinding.LayoutFamilyChildReplenishBinding
import kz.garvelin.family.main.detail.model.FamilyChildViewState
import kz.garvelin.family.task.common.R as FamilyTaskCommonR
import kz.evnemex.core.R as TsbCoreR
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency

internal fun FragmentFamilyMainChildDetailBinding.showWidgets(viewState: FamilyChildViewState) {
    with(childTaskLayout) {
        root.isVisible = true
        iconImageView.setImageResource(FamilyTaskCommonR.drawable.ic_family_task_common)
        titleTextView.text = root.context.getString(R.string.family_child_tasks)
        actionTextView.isVisible = viewState.tasks.isEmpty()
    }

    with(childGoalLayout) {
        root.isVisible = true
        iconImageView.setImageResource(FamilyGoalCommonR.drawable.ic_family_common_goal)
        titleTextView.text = root.context.getString(R.string.family_child_goals)
    }

    with(childDepositLayout) {
        // The deposit section is hidden when the list is empty, which the mapper produces for both
        // null and empty deposits.
        root.isVisible = viewState.deposits.isNotEmpty()
        iconImageView.setImageResource(FamilyCommonR.drawable.ic_family_deposit)
        titleTextView.text = root.context.getString(TsbCoreR.string.deposits)
        // The "all" link is hidden for deposits whatever the view state holds.
        allTextView.isGone = true
    }
}

internal fun FragmentFamilyMainChildDetailBinding.showReplenish(replenish: FamilyReplenish?) {
    // After each call, exactly one of the card and the empty placeholder is visible. A null
    // replenish hides the card and shows the placeholder.
    if (replenish == null) {
        autoTopUpLayout.root.isGone = true
        autoTopUpEmptyLayout.root.isVisible = true
        return
    }
    autoTopUpLayout.root.isVisible = true
    autoTopUpLayout.showReplenish(replenish)
    autoTopUpEmptyLayout.root.isGone = true
}

@StringRes
internal fun FamilyReplenishInterval.getTitle(): Int {
    // Any interval other than DAY or WEEK falls through to the month title.
    return when (this) {
        FamilyReplenishInterval.DAY -> R.string.family_child_auto_replenish_day
        FamilyReplenishInterval.WEEK -> R.string.family_child_auto_replenish_week
        else -> R.string.family_child_auto_replenish_month
    }
}

internal fun LayoutFamilyChildReplenishBinding.showReplenish(replenish: FamilyReplenish) {
    // Amount text is tinted with the theme's grey color
    val context = root.context
    val typedValue = TypedValue()
    // Passing true for resolveRefs follows attribute references, so typedValue.data holds the
    // final color value rather than a reference id.
    context.theme.resolveAttribute(TsbCoreR.attr.colorGrey, typedValue, true)
    amountTextView.setFormattedAmount(
        amount = replenish.autoReplenishmentAmount,
        currency = Currency.KZT,
        color = typedValue.data
    )

    intervalTextView.text = root.context.getString(replenish.repeatInterval.getTitle())

    // Both bounds come from dateDifference and are converted to Double before they reach the
    // indicator.
    indicatorView.setFullWeight(
        value = replenish.dateDifference.current.toDouble(),
        max = replenish.dateDifference.max.toDouble()
    )
    // This asks for a new layout pass after the indicator's values change.
    indicatorView.requestLayout()

    // endDateParsed is formatted twice, once with the title format and once with the day-name
    // format. Each is wrapped in DateFormatter.format, and they fill the resource's two
    // placeholders in that order.
    dateTextView.text = root.context.getString(
        R.string.family_child_replenish_date,
        DateFormatter.format {
            DateFormatter.titleFormat.format(replenish.endDateParsed.time)
        },
        DateFormatter.format {
            DateFormatter.dayNameFormat.format(replenish.endDateParsed.time)
        }
    )
}
