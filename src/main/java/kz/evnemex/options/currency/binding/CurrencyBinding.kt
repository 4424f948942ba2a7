/*
 * Fills one currency exchange row from a CurrencyItem. The buy, sell and selected rates are
 * formatted in the selected currency, and up or down arrows appear only when that currency is KZT.
 * An optional calculated amount is drawn with the theme's grey color. showCurrencyRate writes the
 * texts first, then shows either the buy and sell layouts or the calculated layout, depending on
 * whether a calculated amount exists.
 */
package kz.evnemex.options.currency.binding

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.options.R
import kz.evnemex.options.currency.extension.toCurrencyAmount
import kz.evnemex.options.currency.model.CurrencyItem
import kz.evnemex.options.databinding.ItemCurrencyExchangeBinding
import kz.evnemex.options.domain.model.CurrencyExchangeType

fun ItemCurrencyExchangeBinding.calculate(itemModel: CurrencyItem) {
    // A null buyRate sets the text to null and clears the view.
    mainBuyCurrencyTextView.text = itemModel.buyRate?.toCurrencyAmount(itemModel.selectedCurrency)

    if (itemModel.selectedCurrency == Currency.KZT) {
        itemModel.buyIndicator?.let { exchangeType ->
            when (exchangeType) {
                CurrencyExchangeType.UP -> R.drawable.ic_options_currency_up
                CurrencyExchangeType.DOWN -> R.drawable.ic_options_currency_down
                else -> null
            }
        }.let {
            // With KZT selected and no indicator, or one other than UP or DOWN, the drawable is
            // cleared.
            mainBuyCurrencyTextView.setDrawable(it ?: 0)
        }
    } else {
        // Any selected currency other than KZT always clears the buy drawable with 0. This removes
        // an arrow set earlier on this binding.
        mainBuyCurrencyTextView.setDrawable(0)
    }

    mainSellCurrencyTextView.text = itemModel.sellRate?.toCurrencyAmount(itemModel.selectedCurrency)
    if (itemModel.selectedCurrency == Currency.KZT) {
        // Follows the same rule as the buy side. For example, KZT with a DOWN indicator shows the
        // down drawable, while KZT with no indicator, or any other currency, clears it with 0.
        itemModel.sellIndicator?.let { exchangeType ->
            when (exchangeType) {
                CurrencyExchangeType.UP -> R.drawable.ic_options_currency_up
                CurrencyExchangeType.DOWN -> R.drawable.ic_options_currency_down
                else -> null
            }
        }.let {
            mainSellCurrencyTextView.setDrawable(it ?: 0)
        }
    } else {
        mainSellCurrencyTextView.setDrawable(0)
    }

    regularCurrencyTextView.text =
        itemModel.selectedRate?.toCurrencyAmount(itemModel.selectedCurrency)

    // With no calculated amount the text is set to null. Otherwise the theme color is looked up on
    // every call.
    calculatedCurrencyTextView.text = itemModel.calculatedAmount?.let { amount ->
        val typedValue = TypedValue()
        // Passing true follows attribute references, so typedValue.data holds the final color
        // value rather than a reference.
        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, typedValue, true)
        // Passes the item's name, not selectedCurrency, together with the resolved color.
        amount.toMoneyFormat(itemModel.name, typedValue.data)
    }
}


/**
 * The texts are set before the visibility is switched. A non-null calculatedAmount puts the row
 * into calculation mode.
 */
fun ItemCurrencyExchangeBinding.showCurrencyRate(itemModel: CurrencyItem) {
    calculate(itemModel)
    showCalculation(itemModel.calculatedAmount != null)
}

/**
 * The rate layouts and the calculated layout are mutually exclusive. true shows only the
 * calculated layout, and false shows only the buy and sell layouts.
 */
fun ItemCurrencyExchangeBinding.showCalculation(show: Boolean) {
    mainBuyCurrencyLayout.isVisible = show.not()
    mainSellCurrencyLayout.isVisible = show.not()
    calculatedCurrencyLayout.isVisible = show
}
