/*
 * Shows the top of a receipt in a LinearLayout: the amount, an optional commission, an optional
 * date, optional conversion details and an error block, all inflated from one layout. Callers fill
 * it through setData, may reveal the error block with setError, and call hideProgress when loading
 * ends, which also moves the dotted divider. Children are found lazily, so none is looked up until
 * after the constructor has inflated the layout.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import kz.evnemex.core.R
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyText

class ReceiptHeaderView : LinearLayout {
    /**
     * Public, unlike the other children, so outside code can reach the progress text directly.
     */
    val progressTextView: TextView by lazy { findViewById(R.id.progressTextView) }
    private val amountTextView: TextView by lazy { findViewById(R.id.amountTextView) }
    private val commissionTextView: TextView by lazy { findViewById(R.id.commissionTextView) }
    private val convertingInfoLayout: LinearLayout by lazy { findViewById(R.id.convertingInfoLayout) }
    private val amountConvertedTextView: TextView by lazy { findViewById(R.id.amountConvertedTextView) }
    private val convertingRateTextView: TextView by lazy { findViewById(R.id.convertingRateTextView) }
    private val dataInfoLayout: LinearLayout by lazy { findViewById(R.id.dataInfoLayout) }
    private val dateTextView: TextView by lazy { findViewById(R.id.dateTextView) }
    private val errorLayout: FrameLayout by lazy { findViewById(R.id.errorLayout) }
    private val errorTextView: TextView by lazy { findViewById(R.id.errorTextView) }
    private val dottedDividerView: View by lazy { findViewById(R.id.dottedDividerView) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Each call overwrites every part, so passing null for an argument clears or hides what it fed
     * rather than keeping an earlier value.
     */
    fun setData(
        currencyAmount: CurrencyAmount?,
        commission: CurrencyAmount? = null,
        date: String?,
        amountConverted: CurrencyAmount? = null,
        convertingRate: String? = null
    ) {
        // Null, leaving the amount empty, when either the object or its amount is missing;
        // fraction digits are always shown and the currency symbol uses dark_40.
        amountTextView.text = currencyAmount?.amount?.let {
            it.toMoneyText(context, currencyAmount.currency, isFractionDigitsRequired = true, currencySymbolColorRes = R.color.dark_40)
        }

        // Visibility depends only on commission itself, so a commission whose amount is null still
        // shows its line with no money text.
        commissionTextView.isVisible = commission != null
        commissionTextView.text = buildSpannedString {
            append(context.getString(R.string.commission).decapitalize())
            append(" ")
            bold {
                appendNullable(
                    commission?.amount?.let { amount ->
                        amount.toMoneyText(
                            commission.currency,
                            isFractionDigitsRequired = true
                        )
                    }
                )
            }
        }.toString()
        // An empty string hides the date row just as null does.
        dataInfoLayout.isVisible = !date.isNullOrEmpty()
        dateTextView.text = date

        // Shown only when both are given; for example a converted amount with rate "" keeps the
        // block hidden, though its texts are still filled.
        convertingInfoLayout.isVisible =
            amountConverted != null && !convertingRate.isNullOrEmpty()
        amountConvertedTextView.text = buildSpannedString {
            append(context.getString(R.string.write_off_amount).decapitalize())
            append(" ")
            bold {
                appendNullable(
                    amountConverted?.amount?.let { amount ->
                        amount.toMoneyText(amountConverted.currency)
                    }
                )
            }
        }.toString()
        convertingRateTextView.text = buildSpannedString {
            append(context.getString(R.string.by_rate))
            append(" ")
            bold {
                appendNullable(convertingRate)
            }
        }.toString()
    }

    fun setError(errorText: String?) {
        // Only ever shows the error block; nothing in this class hides it again, so a later
        // setData leaves it visible.
        errorLayout.isVisible = true
        errorTextView.text = errorText
    }

    fun hideProgress() {
        progressTextView.isVisible = false
        // The cast needs the divider's parent to use margin-aware params; negative side margins
        // stretch the divider one standard margin past each side, with a standard gap above it.
        val marginLayoutParams =
            dottedDividerView.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(
            -kz.evnemex.core.view.R.dimen.margin_standard.toDimen(context),
            kz.evnemex.core.view.R.dimen.margin_standard.toDimen(context),
            -kz.evnemex.core.view.R.dimen.margin_standard.toDimen(context),
            0
        )
        // Assigning the params back makes the divider request a new layout so the margins take
        // effect.
        dottedDividerView.layoutParams = marginLayoutParams
    }

    fun init(attrs: AttributeSet?) {
        // Inflating into this view itself is what lets the lazy lookups above find the children.
        inflate(context, R.layout.view_receipt_header, this)
    }
}
