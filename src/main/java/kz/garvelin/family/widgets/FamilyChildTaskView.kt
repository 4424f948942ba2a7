/*
 * A tappable row for one child task: the title, the reward sum in tenge, a date or status label,
 * the child's avatar and name, and a two-colour indicator. The layout is inflated into this view
 * on construction, and the init block sets the arrow icon. setChildTaskInfo hides the owner label
 * but returns it, so the caller decides whether to show it. setTaskTextOrStatus picks which of the
 * two labels is visible by its flag.
 */
package kz.garvelin.family.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import kz.garvelin.family.widgets.databinding.ViewFamilyChildTaskBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat

class FamilyChildTaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewFamilyChildTaskBinding.inflate(LayoutInflater.from(context),this, true)

    init {
        binding.arrowImageView.setImageResource(R.drawable.ic_family_arrow_right)
    }

    fun setChildTaskInfo(task: String, amount: Double?, date: String?, taskOwner: String?): TextView {
        binding.apply {
            taskTitleTextView.text = task
            // A null amount sets null text, which leaves the label empty.
            moneyAmountTextView.text = amount?.toMoneyFormat(Currency.KZT, context.resolveAttribute(kz.evnemex.core.R.attr.colorGrey))
            dateTextView.text = date
            taskOwnerTextView.visibility = GONE
            taskOwnerTextView.text = taskOwner
        }
        return binding.taskOwnerTextView
    }

    fun setClickListener(clickListener: () -> Unit) {
        binding.root.setOnClickListener {
            clickListener.invoke()
        }
    }

    fun setIndicator(value: Double, max: Double, @ColorInt indicatorColor: Int) {
        binding.root.context.apply {
            val indicatorView = binding.indicatorView
            // The indicator gets the raw value and max, plus two tints: the given colour on the
            // left and the theme's colorScreenGrey on the right.
            indicatorView.setFullWeight(value,max)
            indicatorView.setBackgroundColor(
                leftTintColor = indicatorColor,
                rightTintColor = resolveAttribute(kz.evnemex.core.R.attr.colorScreenGrey)
            )
        }
    }

    fun setChildProfile(icon: String?, name: String) {
        binding.apply {
            childImageView.loadExtended(url = icon, placeholderDrawableId = R.drawable.ic_family_goal_child_placeholder)
            childNameTextView.text = name
        }
    }

    /**
     * isDateText true shows only dateTextView, false shows only statusTextView, and null hides
     * both. Both labels get the text and colours either way, so a later switch of the flag needs
     * no refill. textColor follows a defaulted parameter, so callers that skip isDateText must
     * name the colour arguments.
     */
    fun setTaskTextOrStatus(statusText: String, isDateText: Boolean? = false, @ColorInt textColor: Int,
                            @ColorInt backgroundColor: Int,) {
        binding.apply {
            dateTextView.visibility = if (isDateText == true) VISIBLE else GONE
            statusTextView.visibility = if (isDateText == false) VISIBLE else GONE

            listOf(dateTextView, statusTextView).forEach { it?.apply {
                text = statusText
                setTextColor(textColor)
                setBackgroundWrapColor(backgroundColor)
            } }
        }
    }
}

// Resolves a theme attribute of this context to its raw data value (e.g. a color).
private fun Context.resolveAttribute(@AttrRes attr: Int): Int {
    // This helper is private to this file, so each widget file keeps its own copy.
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
