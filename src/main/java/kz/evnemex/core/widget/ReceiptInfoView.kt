/*
 * Shows one labelled receipt row, a title and a value, inflated into a ConstraintLayout. Both
 * texts can come from XML attributes at creation or be set later; the String and
 * SpannableStringBuilder value setters also show or hide the whole row depending on whether a
 * value is passed.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kz.evnemex.core.R

public class ReceiptInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var titleTextView: TextView
    lateinit var valueTextView: TextView

    init {
        View.inflate(context, R.layout.view_receipt_info, this)

        // Found right after inflation, so the lateinit fields are set before any setter can run.
        titleTextView = findViewById(R.id.titleTextView)
        valueTextView = findViewById(R.id.valueTextView)

        val attrRes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ReceiptInfoView,
            0,
            0
        )
        val title = attrRes.getString(R.styleable.ReceiptInfoView_receiptInfoTitle)
        val value = attrRes.getString(R.styleable.ReceiptInfoView_receiptInfoValue)
        // Both strings are read out before the typed array is recycled.
        attrRes.recycle()

        // An absent attribute leaves whatever text the inflated layout already holds.
        title?.let {
            titleTextView.text = title
        }
        value?.let {
            valueTextView.text = value
        }
    }

    fun setTitleText(@StringRes res: Int) {
        titleTextView.setText(res)
    }

    fun setTitleText(text: String?) {
        titleTextView.text = text
    }

    /**
     * Unlike the other value setters, this one leaves the row's visibility unchanged.
     */
    fun setValueText(@StringRes res: Int) {
        valueTextView.setText(res)
    }

    fun setValueText(builder: SpannableStringBuilder?) {
        // A null value hides the whole row; an empty but non-null value keeps it visible.
        isVisible = builder != null
        valueTextView.text = builder
    }

    fun setValueText(text: String?) {
        isVisible = text != null
        valueTextView.text = text
    }
}
