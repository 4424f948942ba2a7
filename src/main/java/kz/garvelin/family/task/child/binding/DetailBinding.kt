/*
 * Renders one FamilyTask onto the child task detail screen. The entry point is showTask: it may
 * animate the container and toggles the complete button. It then hands off to showStatus for the
 * toolbar and status badge, and to the description and amount layouts. Every color, text and icon
 * here is picked from task.viewStatus, so the toolbar, badge and button always agree for the same
 * task.
 */
package kz.garvelin.family.task.child.binding

import android.util.TypedValue
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kz.garvelin.family.common.animateDown
import kz.garvelin.family.common.createdBy
import kz.garvelin.family.task.child.databinding.FragmentFamilyTaskChildDetailBinding
import kz.garvelin.family.task.child.databinding.LayoutFamilyTaskChildDetailAmountBinding
import kz.garvelin.family.task.common.getColor
import kz.garvelin.family.task.common.getTextColor
import kz.garvelin.family.task.common.showTask
import kz.garvelin.family.task.common.R
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toMoneyFormat

/**
 * Colors, title, status text and icon are all chosen from task.viewStatus. They are refreshed on
 * every call, so the same binding can be reused as the task changes.
 */
internal fun FragmentFamilyTaskChildDetailBinding.showStatus(task: FamilyTask) {
        val context = root.context

        toolbar.setBackgroundWrapColor(task.viewStatus.getColor(context))
        // getToolbarColor is dark for ACTIVE and WAITING and white for OVERDUE and DONE. Title and
        // navigation icon share it so they stay readable on the same background.
        toolbar.setTitleTextColor(task.viewStatus.getToolbarColor(context))
        toolbar.setNavigationIconTint(task.viewStatus.getToolbarColor(context))
        toolbar.setTitle(
                when (task.viewStatus) {
                        FamilyTaskViewStatus.DONE -> R.string.family_task_common_completed_tasks
                        else -> R.string.family_task_common_detail_title
                }
        )

        // Only WAITING and OVERDUE have their own label. The else branch covers both DONE and
        // ACTIVE, and for ACTIVE statusView is hidden below.
        statusTextView.setText(
                when (task.viewStatus) {
                        FamilyTaskViewStatus.WAITING -> R.string.family_task_common_waiting
                        FamilyTaskViewStatus.OVERDUE -> R.string.family_task_common_overdue
                        else -> R.string.family_task_common_done
                }
        )

        statusTextView.setTextColor(task.viewStatus.getTextColor(context))
        statusTextView.setDrawable(
                drawableStartRes = when (task.viewStatus) {
                        FamilyTaskViewStatus.WAITING -> R.drawable.ic_family_task_common_waiting
                        FamilyTaskViewStatus.OVERDUE -> R.drawable.ic_family_task_common_overdue
                        else -> R.drawable.ic_family_task_common_done
                },
        )

        // The status banner appears for WAITING, OVERDUE and DONE, and its background uses the
        // same status color as the toolbar.
        statusView.isVisible = task.viewStatus != FamilyTaskViewStatus.ACTIVE
        statusView.setBackgroundWrapColor(task.viewStatus.getColor(context))
}

internal fun FragmentFamilyTaskChildDetailBinding.showTask(task: FamilyTask) {
        // Non-ACTIVE tasks run animateDown on containerLayout on every call. An ACTIVE task leaves
        // the container where it is.
        if (task.viewStatus != FamilyTaskViewStatus.ACTIVE) containerLayout.animateDown(root.context)

        // Completion is offered only for ACTIVE or OVERDUE tasks. WAITING and DONE hide the
        // button.
        completeTaskButton.isVisible = task.viewStatus == FamilyTaskViewStatus.ACTIVE || task.viewStatus == FamilyTaskViewStatus.OVERDUE

        showStatus(task)
        descriptionLayout.showTask(task)
        amountLayout.showTask(task)
}

/**
 * Fills the amount block with the task amount and the relative's line.
 */
internal fun LayoutFamilyTaskChildDetailAmountBinding.showTask(task: FamilyTask) {
        val textColorValue = TypedValue()
        // The dark grey theme attribute is resolved with resolveRefs true, so textColorValue.data
        // holds a final color value. That value is passed as currencySymbolColorRes.
        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, textColorValue, true)
        // The amount is formatted as KZT with fraction digits required, while
        // shouldHideEmptyFractionDigits drops them when they are empty.
        amountTextView.text = task.amount.toMoneyFormat(
                currency = Currency.KZT,
                isFractionDigitsRequired = true,
                currencySymbolColorRes = textColorValue.data,
                shouldHideEmptyFractionDigits = true
        )

        // The bottom line is hidden, yet its text is still filled with the string built from
        // task.relative's createdBy.
        amountBottomTextView.isGone = true
        amountBottomTextView.text = root.context.getString(
                kz.garvelin.family.task.child.R.string.family_task_child_detail_relative,
                task.relative?.createdBy(root.context)
        )
}
