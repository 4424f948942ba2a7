/*
 * Styles the deposit amount input and the currency conversion block from theme attributes.
 * showError paints the title, input, currency label and underline red, and restoreView brings back
 * the normal grey and text colors. addMoneyWatcher joins the two, so any edit after an error
 * clears the red state. showCurrencyExchangeText fills in the converted amount and a one-unit
 * exchange rate line.
 */
package kz.garvelin.deposit.open.calculate.binding

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue

import androidx.core.text.buildSpannedString

import kz.garvelin.deposit.open.databinding.LayoutDepositOpenAmountBinding
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenConversionBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ProductStyle
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.toMoneyText

// Resolves a color attribute from the current theme
internal fun Context.themeColor(attr: Int): Int {
    val typedValue = TypedValue()
    // With resolveRefs true, a reference attribute is followed to its final value. If the theme
    // lacks the attribute, data stays 0.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

internal fun LayoutDepositOpenAmountBinding.restoreView() {
    amountTitleTextView.setTextColor(
        root.context.themeColor(R.attr.colorGrey)
    )
    amountEditText.setTextColor(
        root.context.themeColor(R.attr.colorText)
    )
    currencyTextView.setTextColor(
        root.context.themeColor(R.attr.colorGrey)
    )
    lineView.setBackgroundResource(R.color.separator)
    amountEditText.setHintTextColor(
        root.context.themeColor(R.attr.colorGrey)
    )
}

internal fun LayoutDepositOpenConversionBinding.showCurrencyExchangeText(
    loanMinAmount: Double,
    amountInKzt: Double,
    sourceCurrency: Currency,
    depositCurrency: Currency,
    productStyle: ProductStyle?
) {
    convertedAmountTextView.text = amountInKzt.toMoneyText(
        context = root.context,
        currency = sourceCurrency,
        true
    )
    // The converted amount's background uses the product style color when there is one, otherwise
    // the theme brand color.
    val sourceColor = productStyle?.color
    val defaultColor = convertedAmountTextView.context.themeColor(R.attr.colorBrand)
    convertedAmountTextView.setBackgroundWrapColor(sourceColor, defaultColor)
    // When either currency is KZT, the non-KZT side is shown as 1 unit on the left. Source USD
    // with deposit KZT, and source KZT with deposit USD, both give 1 USD = loanMinAmount KZT.
    // Otherwise the line reads 1 source = loanMinAmount deposit.
    currencyRateTextView.text = buildSpannedString {
        append(
            1.0.toMoneyText(
                context = root.context,
                currency = if (sourceCurrency == Currency.KZT) {
                    depositCurrency
                } else {
                    sourceCurrency
                },
                true
            )
        )
        append(" = ")
        append(
            loanMinAmount.toMoneyText(
                context = root.context,
                currency = if (sourceCurrency == Currency.KZT) {
                    sourceCurrency
                } else {
                    depositCurrency
                },
                true
            )
        )
    }
}

internal fun LayoutDepositOpenAmountBinding.showError() {
    listOf(amountTitleTextView, amountEditText, currencyTextView).forEach {
        it.setColor(R.color.red)
        it.setTextColor(root.context.themeColor(R.attr.colorRedAccent))
    }
    // The hint uses the AppCompat accent color, not the red accent used for the text.
    amountEditText.setHintTextColor(root.context.themeColor(androidx.appcompat.R.attr.colorAccent))
    lineView.setBackgroundResource(R.color.red)
    lineView.setBackgroundWrapColor(root.context.themeColor(R.attr.colorRedAccent))
}

internal fun LayoutDepositOpenAmountBinding.addMoneyWatcher() = amountEditText
    .addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // This also runs on programmatic setText, so setting the text right after showError
            // clears the error styling again.
            override fun afterTextChanged(s: Editable?) {
                restoreView()
            }
        })
