/*
 * Builds a task card for a child's task list with a title, amount, status or date text, an
 * optional message, a status chip, a progress indicator and a trailing arrow. Each setter writes
 * its own group of views, except that setChildTaskInfo and setTaskStatus both write
 * statusTextView, so whichever runs last decides its text. Both of those methods return a TextView
 * so the caller can adjust it further.
 */
package kz.garvelin.family.widgets.child

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kz.garvelin.family.widgets.databinding.ViewFamilyTaskBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat

class FamilyTaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewFamilyTaskBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The arrow icon is set once at construction, so every instance shows it whatever the
        // layout declares.
        binding.moreImageView.setImageResource(kz.garvelin.family.widgets.R.drawable.ic_family_white_arrow_right)
    }

    fun setChildTaskInfo(
        task: String,
        amount: Double?,
        date: String?,
        taskOwner: String?,
        message: String?,
        @ColorInt backgroundColor: Int,
    ): TextView {
        binding.apply {
            // Tints the whole card with the given color through setBackgroundWrapColor.
            root.setBackgroundWrapColor(backgroundColor)
            taskTitleTextView.text = task
            amountTextView.text = amount?.toMoneyFormat(Currency.KZT, context.colorAttr(R.attr.colorGrey))
            statusTextView.text = date
            // The owner view is always hidden here, although its text is still filled in.
            taskOwnerTextView.isVisible = false
            taskOwnerTextView.text = taskOwner
            // The description and its top image appear only for a non-blank message; a null, empty
            // or whitespace-only message hides both.
            descriptionTopImageView.isVisible = !message.isNullOrBlank()
            descriptionTextView.apply {
                isVisible = !message.isNullOrBlank()
                text = message
            }
            // Returning inside apply exits the whole method and hands back the description view.
            return descriptionTextView
        }
    }

    fun setClickListener(clickListener: () -> Unit) {
        // Clicks anywhere on the card's root run the callback, and a later call replaces the
        // earlier listener.
        binding.root.setOnClickListener {
            clickListener()
        }
    }

    fun setIndicator(value: Double, max: Double, @ColorInt indicatorColor: Int) {
        binding.apply {
            // The theme's colorBlockWhite is passed alongside the indicator color to the indicator
            // view.
            val blockWhiteColor = root.context.colorAttr(R.attr.colorBlockWhite)
            indicatorView.setFullWeight(value, max)
            indicatorView.setBackgroundColor(indicatorColor, blockWhiteColor)
        }
    }

    fun setTaskStatus(statusText: String, @ColorInt textColor: Int, @ColorInt backgroundColor: Int, @DrawableRes icon: Int): TextView {
        binding.apply {
            statusView.setBackgroundWrapColor(backgroundColor)
            statusImageView.setImageResource(icon)
            statusTextView.text = statusText
            statusTextView.setTextColor(textColor)
            return statusTextView
        }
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
