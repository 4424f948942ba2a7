/*
 * Compound row that inflates a title-and-amount layout into itself, styles both labels from XML
 * attributes, and accepts the amount in three forms. Every constructor funnels into init, which
 * must run before the lazily found text views are touched, because they resolve against the
 * inflated children.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.widget.TextViewCompat
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.util.handleText

class AmountInfoView : LinearLayout {

    /**
     * Resolved on first access, so these are only valid after init has inflated view_amount_info
     * into this view.
     */
    private val titleTextView: TextView by lazy { findViewById(R.id.titleTextView) }
    private val amountTextView: TextView by lazy { findViewById(R.id.amountTextView) }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    @RequiresApi(21)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_amount_info, this)
        // With both defaults passed as 0, values come only from the attribute set itself, not from
        // a theme default style.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmountInfoView, 0, 0)
        // Attribute reads every value in its default parameters while it is constructed, so it
        // must be built before recycle invalidates the array.
        val attribute = Attribute(typedArray)
        typedArray.recycle()
        titleTextView.setText(attribute.title)
        // A null style leaves the text appearance from the layout in place.
        attribute.titleStyle?.let { TextViewCompat.setTextAppearance(titleTextView, it) }
        attribute.textStyle?.let { TextViewCompat.setTextAppearance(amountTextView, it) }
    }

    fun setData(amount: Double?, currency: Currency?) {
        // Each overload passes the amount, the target text view and this row to handleText, which
        // does the formatting.
        handleText(amount, currency, amountTextView, this)
    }

    fun setData(amount: String?) {
        handleText(amount, amountTextView, this)
    }

    fun setData(amount: CurrencyAmount?) {
        handleText(amount, amountTextView, this)
    }

    fun setTitle(title: String?) {
        titleTextView.text = title
    }

    /**
     * hasValue guards each style read because getResourceIdOrThrow throws when the attribute is
     * absent.
     */
    data class Attribute(
        private val typedArray: TypedArray,
        val title: String? = typedArray.getString(R.styleable.AmountInfoView_amountInfoViewTitle),
        val titleStyle: Int? = if (typedArray.hasValue(R.styleable.AmountInfoView_amountInfoViewTitleStyle)) typedArray.getResourceIdOrThrow(R.styleable.AmountInfoView_amountInfoViewTitleStyle) else null,
        val textStyle: Int? = if (typedArray.hasValue(R.styleable.AmountInfoView_amountInfoViewTextViewStyle)) typedArray.getResourceIdOrThrow(R.styleable.AmountInfoView_amountInfoViewTextViewStyle) else null
    )

}
