/*
 * Extensions on the payment bottom binding switch the amount field between normal and red error
 * colors, read the typed amount as a Double, and show or hide the bottom area. After
 * addMoneyWatcher is registered, every edit runs restoreView, so an error shown by showError
 * clears as soon as the user types. Each call adds another watcher.
 */
package kz.evnemex.payment.util

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import kz.evnemex.core.R
import kz.evnemex.core.extension.setColor
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding

/**
 * Restore view
 */
fun LayoutPaymentBottomBinding.restoreView() {
    paymentLayout.amountLayout.apply {
        amountTitleTextView.setColor(R.color.grey)
        // A disabled amount field keeps dark grey text when restored, so a locked amount still
        // looks different from an editable one.
        amountEditText.setColor(if (amountEditText.isEnabled) R.color.text else R.color.dark_grey)
        currencyTextView.setColor(R.color.grey)
        lineView.setBackgroundResource(R.color.separator)
    }
}

/**
 * Error view
 */
fun LayoutPaymentBottomBinding.showError() {
    paymentLayout.amountLayout.apply {
        arrayOf(amountTitleTextView, amountEditText, currencyTextView).forEach {
            it?.setColor(R.color.red)
        }

        lineView.setBackgroundResource(R.color.red)
    }
}

/**
 * Get amount
 */
val LayoutPaymentBottomBinding.amount
    get() =
        paymentLayout.amountLayout.amountEditText.text.toString().let {
            // Commas become dots and every character other than digits and dots is dropped, so "1
            // 234,5" parses to 1234.5. Text that still holds two dots cannot be parsed and gives
            // 0.0, as empty text does.
            if (it.isNotEmpty()) it.replace(",", ".").replace(Regex("[^\\d.]"), "")
                .toDoubleOrNull() ?: 0.0 else 0.0
        }

/**
 * Set visible or not
 */
fun LayoutPaymentBottomBinding.isVisible(value: Boolean) {
    coordinatorLayout.isVisible = value
    payButton.isVisible = value
}

/**
 * Add money watcher
 */
fun LayoutPaymentBottomBinding.addMoneyWatcher() {
    paymentLayout.amountLayout.amountEditText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            restoreView()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
