/*
 * Builds a child-goal card with an icon, title, date, saved amount against a target in KZT, and a
 * progress bar on a 0 to 100 scale. setChildGoalInfo fills the static fields. setMoneyAmount and
 * setProgress both write the amount text and the achieved icon, so whichever call runs later
 * decides what those show. A paid setProgress replaces whatever setMoneyAmount displayed.
 */
package kz.garvelin.family.widgets.child

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kz.garvelin.family.widgets.R
import kz.garvelin.family.widgets.databinding.ViewFamilyGoalBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.image.CircleTransformation

class FamilyGoalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewFamilyGoalBinding.inflate(LayoutInflater.from(context), this, true)

    fun setChildGoalInfo(title: String, date: String?, icon: String?) {
        binding.apply {
            titleTextView.text = title
            dateTextView.text = date
            // Loads the icon with a circle transformation and passes the default goal drawable as
            // the fallback image.
            iconImageView.loadExtended(
                icon,
                CircleTransformation(),
                R.drawable.ic_family_goal_default_placeholder,
            )
        }
    }

    fun setMoneyAmount(moneyAmount: Double, moneyMaxAmount: Double, confirmed: Boolean) {
        binding.apply {
            // Reaching the target exactly counts as achieved, so 5000 of 5000 is achieved.
            val isGoalAchieved = moneyAmount >= moneyMaxAmount
            amountTextView.text = moneyAmount.toMoneyFormat(
                Currency.KZT, amountTextView.context.colorAttr(kz.evnemex.core.R.attr.colorGrey)
            )
            // An achieved goal shows the accumulated status string instead of the "out of" target
            // amount.
            maxAmountTextView.text = if (isGoalAchieved) {
                context.getString(R.string.family_goal_status_accumulated)
            } else {
                getContext().getString(
                    R.string.family_child_goal_amount_out_of,
                    moneyMaxAmount.toMoneyFormat(Currency.KZT, getContext().colorAttr(kz.evnemex.core.R.attr.colorGrey))
                )
            }
            // When confirmed is false, only confirmLayout shows. When it is true, exactly one of
            // the replenish text or the achieved icon shows, chosen by isGoalAchieved.
            replenishTextView.isVisible = !isGoalAchieved && confirmed
            goalAchievedImageView.isVisible = isGoalAchieved && confirmed
            confirmLayout.isVisible = !confirmed
        }
    }

    fun setProgress(moneyAmount: Double, moneyMaxAmount: Double, paid: Boolean) {
        binding.apply {
            // A paid goal is shown as complete whatever moneyAmount is: the target amount in
            // darker text, the accumulated status, the achieved icon and a full bar.
            if (paid) {
                amountTextView.text = moneyMaxAmount.toMoneyFormat(
                    Currency.KZT, amountTextView.context.colorAttr(kz.evnemex.core.R.attr.colorGrey)
                )
                amountTextView.setTextColor(amountTextView.context.colorAttr(kz.evnemex.core.R.attr.colorDarkGrey))
                maxAmountTextView.text = getContext().getString(R.string.family_goal_status_accumulated)
                goalAchievedImageView.isVisible = true
                replenishTextView.isVisible = false
                progressBar.progress = FULL_PROGRESS
            } else {
                // Double division followed by truncation: 2500 of 10000 gives 25.0, so the bar is
                // set to 25.
                progressBar.progress = (FULL_PROGRESS * moneyAmount / moneyMaxAmount).toInt()
            }
        }
    }

    companion object {
        const val FULL_PROGRESS = 100
    }
}

/** Resolves a color attribute from the current theme. */
private fun Context.colorAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references to the final value; if the theme lacks the attribute, data
    // keeps its default of 0.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
