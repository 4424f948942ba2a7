/*
 * Recolors one fine row to show whether it can be chosen and, for the amount, whether it is
 * selected. Colors come from theme attributes, resolved with references followed so
 * TypedValue.data holds the final color int, or from color resources for the tints.
 */
package kz.evnemex.payment.fill_forms.fines

import android.util.TypedValue

import androidx.core.content.ContextCompat

import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getSafeDoubleValue
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.payment.databinding.ItemFineV2Binding

/**
 * isSelected only matters when isEnabled is true; a disabled row gets the same grey colors
 * whatever its selection.
 */
internal fun ItemFineV2Binding.setEnabled(isEnabled: Boolean, isSelected: Boolean = false) {
    TypedValue().also { value ->
        root.context.theme.resolveAttribute(
            if (isEnabled) R.attr.colorText else R.attr.colorGrey,
            value,
            true
        )
    }.data.let { color ->
        switchButton.setTextColor(color)
        descriptionTextView.setTextColor(color)
    }

    discountPercentTextView.setBackgroundTintColor(if (isEnabled) R.color.brand else R.color.grey)

    TypedValue().also { value ->
        root.context.theme.resolveAttribute(
            if (isEnabled) R.attr.colorBrand else R.attr.colorGrey,
            value,
            true
        )
    }.data.let { color ->
        discountDateTextView.setTextColor(color)
    }

    // Tints the layout's foreground drawable, brand when enabled and grey otherwise.
    oldAmountLayout.foregroundTintList = ContextCompat.getColorStateList(
        root.context,
        if (isEnabled) R.color.brand else R.color.grey
    )

    if (!isEnabled) {
        toPayAmountTextView.setTextColor(
            TypedValue().also { value ->
                toPayAmountTextView.context.theme.resolveAttribute(R.attr.colorGrey, value, true)
            }.data
        )
        // The amount is parsed back from the text view's current text and formatted again in KZT,
        // so this call only changes colors; light grey goes in as the color argument while the
        // main text is grey.
        toPayAmountTextView.setFormattedAmount(
            amount = toPayAmountTextView.getSafeDoubleValue(),
            currency = Currency.KZT,
            color = TypedValue().also { value ->
                toPayAmountTextView.context.theme.resolveAttribute(R.attr.colorLightGrey, value, true)
            }.data
        )
    } else {
        // For enabled rows, selected gives brand text with light orange passed to
        // setFormattedAmount, and unselected gives the normal text color with grey.
        toPayAmountTextView.setTextColor(
            TypedValue().also { value ->
                toPayAmountTextView.context.theme.resolveAttribute(
                    if (isSelected) R.attr.colorBrand else R.attr.colorText,
                    value,
                    true
                )
            }.data
        )
        toPayAmountTextView.setFormattedAmount(
            amount = toPayAmountTextView.getSafeDoubleValue(),
            currency = Currency.KZT,
            color = TypedValue().also { value ->
                toPayAmountTextView.context.theme.resolveAttribute(
                    if (isSelected) R.attr.colorLightOrange else R.attr.colorGrey,
                    value,
                    true
                )
            }.data
        )
    }
}
