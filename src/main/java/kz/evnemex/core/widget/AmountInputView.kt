/*
 * Amount entry row with an inflated edit field, formatted as the user types by MoneyTextWatcher,
 * next to a currency label. The amount property reads the entry back as a number. init must
 * inflate view_amount_input before the lazy views are used.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.util.input.MoneyTextWatcher

class AmountInputView : LinearLayout {

    val amountEditText: EditText by lazy { findViewById(R.id.amountEditText) }
    private val currencyTextView: TextView by lazy { findViewById(R.id.currencyTextView) }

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

    val amount: Double?
        get() = if (amountEditText.text.isNullOrEmpty()) null else amountEditText.text.toString()
            .removeNonDigits().toDouble()

    fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_amount_input, this)
        // The watcher is attached once during init, so it sees every later edit, including
        // programmatic setText calls.
        amountEditText.addTextChangedListener(
            MoneyTextWatcher(amountEditText)
        )
    }

    fun setCurrency(currency: Currency?) {
        // A null currency shows the KZT symbol instead.
        currencyTextView.text = currency?.symbol ?: Currency.KZT.symbol
    }

}
