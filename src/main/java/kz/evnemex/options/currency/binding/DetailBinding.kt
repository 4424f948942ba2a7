/*
 * Prepares the currency details screen: insets, the amount field, a placeholder list and then the
 * click listeners. Every text change in the amount field toggles the currency symbol and sends a
 * CalculationAmountChanged event with the parsed amount.
 */
package kz.evnemex.options.currency.binding

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.options.R
import kz.evnemex.options.currency.extension.CurrencyMoneyWatcher
import kz.evnemex.options.currency.model.CurrencyViewEvent
import kz.evnemex.options.databinding.FragmentCurrencyDetailsBinding

fun FragmentCurrencyDetailsBinding.applyInsets() {
    // The list pads its bottom by the keyboard and navigation bar insets. The buy button takes the
    // same insets as a margin, so it sits above the keyboard.
    Insetter.builder()
        .paddingBottom(windowInsetTypesOf(ime = true, navigationBars = true))
        .applyToView(recyclerView)
    Insetter.builder()
        .margin(windowInsetTypesOf(ime = true, navigationBars = true))
        .applyToView(buyCurrencyButton)
}

fun FragmentCurrencyDetailsBinding.initialize(
    onEvent: (CurrencyViewEvent) -> Unit
) {
    applyInsets()
    currenciesTopLayout.amountEditText.apply {
        // Focuses the amount field as soon as the screen is set up.
        requestFocus()
        addTextChangedListener(CurrencyMoneyWatcher(this))
        // Shows the symbol according to the s argument, but parses the field's current text for
        // the event.
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currenciesTopLayout.symbolEditTextView.isVisible = s.toString().isNotEmpty()
                // The text is stripped by removeNonDigits before parsing. If no parsable number
                // remains, the event carries null.
                onEvent(
                    CurrencyViewEvent.CalculationAmountChanged(
                        text.toString().removeNonDigits().toDoubleOrNull()
                    )
                )
            }
        })
    }

    recyclerView.apply {
        // Removes the item animator, so rows change without animation.
        itemAnimator = null
        // Fills the list with ten rows of the loading layout as placeholders.
        adapter = LoadingAdapter(
            resource = R.layout.item_currency_detail_loading,
            size = 10
        )
    }

    initListeners(onEvent)
}
