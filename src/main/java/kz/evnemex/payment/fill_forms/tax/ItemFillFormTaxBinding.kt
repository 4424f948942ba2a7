/*
 * Picks the normal or grey theme text colour by whether a tax row is enabled, applies it to the
 * row's texts, and turns the VIN layout on or off.
 */
package kz.evnemex.payment.fill_forms.tax

import android.util.TypedValue

import kz.evnemex.core.R
import kz.evnemex.core.extension.hideError
import kz.evnemex.payment.databinding.ItemPaymentFillFormTaxBinding

fun ItemPaymentFillFormTaxBinding.setEnabled(isEnabled: Boolean) =
    TypedValue().also { textColor ->
        root.context.theme.resolveAttribute(
            if (isEnabled) R.attr.colorText else R.attr.colorGrey,
            textColor,
            true
        )
    }.data.let { color ->
        listOf(
            switchButton,
            knpTextView,
            amountTextView,
            vinCodeEditText
        ).forEach { it?.setTextColor(color) }

        vinCodeInputLayout.isEnabled = isEnabled
        // The error from an earlier validation is cleared on every state change, including when
        // the row is enabled.
        vinCodeInputLayout.hideError()
    }
