/*
 * Extension functions on two view bindings style a transfer amount field and show a currency
 * conversion. restoreView gives the amount title, input, currency label and hint theme grey colors
 * and a separator-colored line. showError paints the same views and line red. addMoneyWatcher
 * applies the neutral style at once and again after every edit, so red error styling lasts only
 * until the next change to the text. showCurrencyExchangeText fills in the converted sum and a
 * one-unit rate line.
 */
package kz.evnemex.transfer.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.TextView
import androidx.core.view.isVisible
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ProductStyle
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.databinding.LayoutTransferConversionBinding

fun LayoutTransferAmountV3Binding.restoreView() {
    amountEditText.setColor(R.color.text)
    // The resolved TypedValue's data is used directly as a color int, so colorGrey must resolve to
    // a plain color value.
    amountTitleTextView.setTextColor(TypedValue().run {
        rootView.context.theme.resolveAttribute(R.attr.colorGrey, this, true)
        data
    })
    currencyTextView.setTextColor(TypedValue().run {
        rootView.context.theme.resolveAttribute(R.attr.colorGrey, this, true)
        data
    })
    amountEditText.setHintTextColor(TypedValue().run {
        rootView.context.theme.resolveAttribute(R.attr.colorGrey, this, true)
        data
    })
    lineView.setBackgroundResource(R.color.separator)
}

fun LayoutTransferConversionBinding.showCurrencyExchangeText(
    rate: Double,
    sum: Double,
    sourceCurrency: Currency,
    targetCurrency: Currency,
    store: ProductStyle?
) {
    // The converted sum is always formatted in sourceCurrency, whichever currency is KZT.
    convertedAmountTextView.text = sum.toMoneyText(
        context = rootView.context,
        currency = sourceCurrency,
        isFractionDigitsRequired = true
    )
    conversionInfoTextView.isVisible = true
    val spannableStringBuilder = SpannableStringBuilder()
    // The base unit is the non-KZT side: with source KZT, target USD and rate 450, the line reads
    // 1 USD = 450 KZT, and otherwise 1 source unit equals rate in target.
    spannableStringBuilder.append(
        1.0.toMoneyText(
            context = rootView.context,
            currency = if (sourceCurrency == Currency.KZT) targetCurrency else sourceCurrency,
            isFractionDigitsRequired = true
        )
    )
    spannableStringBuilder.append(" = ")
    spannableStringBuilder.append(
        rate.toMoneyText(
            context = rootView.context,
            currency = if (sourceCurrency == Currency.KZT) sourceCurrency else targetCurrency,
            isFractionDigitsRequired = true
        )
    )
    // SpannedString takes an immutable copy of the builder's text for the view.
    currencyRateTextView.text = SpannedString(spannableStringBuilder)
    val colorOrange = TypedValue().run {
        rootView.context.theme.resolveAttribute(R.attr.colorOrangeAccent, this, true)
        data
    }
    convertedAmountTextView.setBackgroundWrapColor(store?.color, colorOrange)
}

fun LayoutTransferAmountV3Binding.showError() {
    val color = TypedValue().run {
        rootView.context.theme.resolveAttribute(R.attr.colorRedAccent, this, true)
        data
    }
    // All three views get both the red resource and the red accent attribute.
    for (it in arrayOf<TextView>(
        amountTitleTextView,
        amountEditText,
        currencyTextView
    ))
        it?.let {
            it.setColor(R.color.red)
            it.setTextColor(TypedValue().run {
                rootView.context.theme.resolveAttribute(R.attr.colorRedAccent, this, true)
                data
            })
        }
    amountEditText.setHintTextColor(TypedValue().run {
        rootView.context.theme.resolveAttribute(R.attr.colorRedAccent, this, true)
        data
    })
    lineView.setBackgroundResource(R.color.red)
    lineView.setBackgroundWrapColor(color = color)
}

fun LayoutTransferAmountV3Binding.addMoneyWatcher() {
    // Resets styling before any edit, so the field starts neutral.
    restoreView()
    // Each call registers one more watcher, and afterTextChanged fires on programmatic setText
    // too, which also clears error colors.
    amountEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            restoreView()
        }
    })
}
