/*
 * Fills the replenish-complete screen from the payload's goal, and every view depends on whether
 * the goal's view status is PAID. A paid goal shows its total amount, a full progress bar, the
 * paid label and the status image, and the from-total line is hidden. Any other status shows the
 * accumulated amount, its percent, the accumulated label and the from-total line.
 */
package kz.garvelin.family.goal.common.complete

import android.util.TypedValue
import android.view.View
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.common.databinding.FragmentFamilyGoalReplenishCompleteBinding
import kz.garvelin.family.goal.common.detail.FULL_PROGRESS
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalReplenishCompletePayload
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.R as CoreR

fun FragmentFamilyGoalReplenishCompleteBinding.setReplenishResult(
    payload: FamilyGoalReplenishCompletePayload,
) {
    val goal = payload.goal
    val viewStatus = goal.viewStatus
    // Paid goals report the full target amount, while other statuses report what has been saved so
    // far.
    val amount = when (viewStatus) {
        FamilyGoal.ViewStatus.PAID -> goal.totalAmount
        else -> goal.amount
    }
    titleTextView.text = payload.title
    imageView.loadExtended(
        goal.icon,
        CircleTransformation(0),
        R.drawable.ic_family_common_goal
    )
    val amountColor = TypedValue()
    // The colorGrey value from the root view's theme is passed to toMoneyFormat along with the
    // amount.
    rootView.context.theme.resolveAttribute(CoreR.attr.colorGrey, amountColor, true)
    amountTextView.text = amount.toMoneyFormat(Currency.KZT, amountColor.data)

    progressBar.progress = when (viewStatus) {
        FamilyGoal.ViewStatus.PAID -> FULL_PROGRESS
        else -> goal.percent
    }

    maxAmountTextView.visibility = when (viewStatus) {
        FamilyGoal.ViewStatus.PAID -> View.GONE
        else -> View.VISIBLE
    }
    // The from-total text is set for every status, and a paid goal simply keeps this view gone.
    maxAmountTextView.text = rootView.context.getString(
        R.string.family_goal_common_detail_from_total_amount,
        goal.totalAmount.toMoneyFormat(Currency.KZT)
    )
    totalPaidTextView.setText(
        when (viewStatus) {
            FamilyGoal.ViewStatus.PAID -> R.string.family_goal_common_complete_total_paid
            else -> R.string.family_goal_common_total_accumulated_amount
        }
    )
    goalStatusImageView.visibility = when (viewStatus) {
        FamilyGoal.ViewStatus.PAID -> View.VISIBLE
        else -> View.GONE
    }
}
