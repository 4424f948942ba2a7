/*
 * A card that shows a child's savings goal: the goal title and circular icon, the child's avatar
 * and name, the saved and target sums in tenge, a progress bar and a coloured status label. The
 * constructor inflates the layout into this view and exposes it as binding, and each setter fills
 * one group of its views. Money text is formatted with the theme's colorGrey, read through
 * resolveAttribute at the end of the file. setProgress with paid set overwrites the amount text
 * that setMoneyAmount writes, so it must be called after it.
 */
package kz.garvelin.family.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import kz.garvelin.family.widgets.databinding.ViewFamilyChildGoalBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.image.CircleTransformation

class FamilyChildGoalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is constructed.
     */
    val binding = ViewFamilyChildGoalBinding.inflate(LayoutInflater.from(context),this, true)

    fun setChildGoalInfo(title: String, icon: String?) {
        binding.apply {
            goalTitleTextView.text = title
            iconImageView.loadExtended(url = icon, transformation = CircleTransformation(),
                placeholderDrawableId = R.drawable.ic_family_goal_default_placeholder)
        }

    }

    fun setMoneyAmount(moneyAmount: Double, moneyMaxAmount: Double) {
        binding.apply {
            moneyAmountTextView.text = moneyAmount.toMoneyFormat(Currency.KZT, moneyAmountTextView.context.resolveAttribute(kz.evnemex.core.R.attr.colorGrey))
            moneyMaxAmountTextView.text = context.getString(R.string.family_child_goal_amount_out_of, moneyMaxAmount.toMoneyFormat(Currency.KZT, context.resolveAttribute(kz.evnemex.core.R.attr.colorGrey)))
        }
    }

    fun setProgress(moneyAmount: Double, moneyMaxAmount: Double, paid: Boolean) {
        binding.apply {
            if (paid) {
                // A paid goal shows the target sum as the saved amount, in dark grey, and hides
                // the separate "out of" text.
                moneyAmountTextView.text = moneyMaxAmount.toMoneyFormat(Currency.KZT, root.context.resolveAttribute(kz.evnemex.core.R.attr.colorGrey))
                moneyAmountTextView.setTextColor(root.context.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey))
                moneyMaxAmountTextView.visibility = GONE
                goalAchievedImageView.visibility = VISIBLE
                progressBar.progress = FULL_PROGRESS
            } else {
                // Scales the saved share to FULL_PROGRESS and truncates it, e.g. 2500 of 10000
                // gives 25.0 and progress 25; a zero maximum yields Infinity, or NaN when the
                // amount is also zero, which toInt turns into Int.MAX_VALUE or 0.
                val progress = FULL_PROGRESS * moneyAmount / moneyMaxAmount
                progressBar.progress = progress.toInt()
            }
        }
    }

    fun setChildProfile(icon: String?, name: String) {
        binding.apply {
            // A null or empty icon shows the bundled placeholder without going through
            // loadExtended.
            if (icon.isNullOrEmpty()) {
                childImageView.setImageResource(R.drawable.ic_family_goal_child_placeholder)
            } else {
                childImageView.loadExtended(url = icon)
            }
            childNameTextView.text = name
        }
    }

    fun setGoalStatus(statusText: String, @ColorInt textColor: Int, @ColorInt backgroundColor: Int) {
        // The status is written into dateTextView, which serves as this card's status label.
        binding.dateTextView.apply {
            text = statusText
            setTextColor(textColor)
            setBackgroundWrapColor(backgroundColor)
        }

    }

    companion object {
        const val FULL_PROGRESS = 100
    }
}

// Resolves a theme attribute of this context to its raw data value (e.g. a color).
private fun Context.resolveAttribute(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
