/*
 * Fills the task detail screen from one FamilyTask. The top-level showTask sets the child header,
 * animates the container for non-active tasks, and then passes the same task to the status,
 * description, amount and action sections in turn. showLoading is called on its own, with a view
 * status, to put one action button into its loading state.
 */
package kz.garvelin.family.task.detail.binding

import kz.evnemex.core.extension.setLoading
import android.util.TypedValue
import androidx.core.view.isVisible

import kz.garvelin.family.common.animateDown
import kz.garvelin.family.task.R
import kz.garvelin.family.task.common.showTask
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.garvelin.family.task.databinding.FragmentFamilyTaskDetailBinding
import kz.garvelin.family.task.databinding.LayoutFamilyTaskDetailActionBinding
import kz.garvelin.family.task.databinding.LayoutFamilyTaskDetailAmountBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

internal fun FragmentFamilyTaskDetailBinding.showTask(task: FamilyTask) {
    childView.setChild(task.child?.name, task.child?.avatar)

    // Only view statuses other than ACTIVE run the downward animation, so an ACTIVE task leaves
    // the container unanimated.
    if (task.viewStatus != FamilyTaskViewStatus.ACTIVE) {
        containerLayout.animateDown(rootView.context)
    }

    showStatus(task)
    descriptionLayout.showTask(task)
    amountLayout.showTask(task)
    actionLayout.showAction(task)
}

internal fun LayoutFamilyTaskDetailAmountBinding.showTask(task: FamilyTask) {
    // Decimal part color is taken from the theme attribute
    val typedValue = TypedValue()
    // The resolved color int ends up in typedValue.data and is passed as the third argument to
    // toMoneyFormat; the amount is always formatted in KZT.
    rootView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightGrey, typedValue, true)
    amountTextView.text = task.amount.toMoneyFormat(
        Currency.KZT,
        true,
        typedValue.data,
        true
    )

    // A null transfer makes the ?. chain yield null, which is not equal to true, so it is treated
    // like allowed = false and the line is hidden.
    amountBottomTextView.isVisible = task.transfer?.allowed == true
    amountBottomTextView.text = if (task.transfer?.allowed == true) {
        rootView.context.getString(R.string.family_task_detail_transfer)
    } else {
        // The relative's name is the format argument; a null relative passes null into getString.
        rootView.context.getString(R.string.family_task_detail_created, task.relative?.name)
    }
}

internal fun LayoutFamilyTaskDetailActionBinding.showAction(task: FamilyTask) {
    completedLayout.isVisible = task.viewStatus == FamilyTaskViewStatus.DONE
    // Unlike the other two checks, this one reads status rather than viewStatus, so it depends on
    // the stored status plus transfer permission.
    activeLayout.isVisible = task.status == FamilyTaskStatus.ACTIVE && task.transfer?.allowed == true
    waitingLayout.isVisible = task.viewStatus == FamilyTaskViewStatus.WAITING && task.transfer?.allowed == true

    // Only favorite == true shows the remove icon; false or a missing transfer shows the add icon.
    favoriteButton.setImageResource(
        if (task.transfer?.favorite == true) {
            R.drawable.ic_family_task_action_remove_favorite
        } else {
            R.drawable.ic_family_task_action_add_favorite
        }
    )
}

internal fun LayoutFamilyTaskDetailActionBinding.showLoading(
    isLoading: Boolean,
    viewStatus: FamilyTaskViewStatus
) {
    // Every call sets all three buttons, so isLoading = false clears them all. With isLoading =
    // true and OVERDUE, only editButton shows loading.
    repeatButton.setLoading(isLoading && viewStatus == FamilyTaskViewStatus.DONE)
    rejectButton.setLoading(isLoading && viewStatus == FamilyTaskViewStatus.WAITING)
    editButton.setLoading(isLoading && viewStatus in listOf(FamilyTaskViewStatus.ACTIVE, FamilyTaskViewStatus.OVERDUE))
}
