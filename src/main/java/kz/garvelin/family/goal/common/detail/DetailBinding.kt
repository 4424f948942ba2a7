/*
 * Renders a family goal's detail card, filling in title, end date, progress, icon, amount, the
 * from-total line and a creator line. PAID status drives most of the choices: full progress, the
 * total amount in greyer colors and a hidden from-total line. Other statuses show the saved amount
 * and its percent. Every value comes from the goal passed in, so calling showGoal again redraws
 * the card for another goal.
 */
package kz.garvelin.family.goal.common.detail

import android.util.TypedValue
import android.view.View
import kz.garvelin.family.common.createdBy
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalDetailBinding
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.R as CoreR

/**
 * The progress value used for paid goals, both here and on the replenish-complete screen, which
 * imports it.
 */
const val FULL_PROGRESS = 100

fun LayoutFamilyGoalDetailBinding.showGoal(goal: FamilyGoal) {
    nameTextView.text = goal.title
    // An end date that cannot be parsed is shown as null
    val endDate = try {
        DateFormatter.fullFormat.parse(goal.endDate)
    } catch (e: Exception) {
        null
    }
    // The parsed date is reformatted with titleFormat inside DateFormatter.format before it is
    // placed into the until string.
    dateTextView.text = rootView.context.getString(
        R.string.family_goal_common_date_until,
        endDate?.let { date -> DateFormatter.format { DateFormatter.titleFormat.format(date) } }
    )
    progressBar.progress = when (goal.viewStatus) {
        FamilyGoal.ViewStatus.PAID -> FULL_PROGRESS
        else -> goal.percent
    }
    imageView.loadExtended(
        goal.icon,
        CircleTransformation(0),
        R.drawable.ic_family_common_goal
    )
    amountTextView.run {
        val isPaid = goal.viewStatus == FamilyGoal.ViewStatus.PAID
        val rootContext = this@showGoal.rootView.context
        val amountColor = TypedValue()
        // A paid goal uses colorGrey for the amount and colorDarkGrey for the text. Any other
        // status uses colorDarkGrey for the amount and colorText for the text.
        rootContext.theme.resolveAttribute(
            if (isPaid) CoreR.attr.colorGrey else CoreR.attr.colorDarkGrey,
            amountColor,
            true
        )
        text = (if (isPaid) goal.totalAmount else goal.amount).toMoneyFormat(Currency.KZT, amountColor.data)
        val textColor = TypedValue()
        rootContext.theme.resolveAttribute(
            if (isPaid) CoreR.attr.colorDarkGrey else CoreR.attr.colorText,
            textColor,
            true
        )
        setTextColor(textColor.data)
    }
    totalAmountTextView.apply {
        text = this@showGoal.rootView.context.getString(
            R.string.family_goal_common_detail_from_total_amount,
            goal.totalAmount.toMoneyFormat(Currency.KZT)
        )
        visibility = when (goal.viewStatus) {
            FamilyGoal.ViewStatus.PAID -> View.GONE
            else -> View.VISIBLE
        }
    }
    relativeTextView.visibility = View.GONE
    // The creator text is built from goal.relative when it is present, and the view itself stays
    // gone.
    relativeTextView.text = rootView.context.getString(
        R.string.family_goal_common_detail_relative,
        goal.relative?.createdBy(rootView.context)
    )
}
