/*
 * Extension helpers for the payment bottom sheet. They format the bonus income and the pay button
 * label, move the bottom sheet between expanded and collapsed, report whether bonuses apply, and
 * show or hide the keyboard only while the fragment is attached. No state is shared: each helper
 * reads or writes the binding, behavior or fragment it extends.
 */
package kz.evnemex.payment.common.payment_source_view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.payment.databinding.LayoutPaymentBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.core.extension.parseAmount
import kz.evnemex.core.extension.setFormattedAmount

fun LayoutPaymentBinding.updateBonusIncomeAmount(context: Context, amount: Double) {
    val currency = Currency.BONUS
    // Resolves the theme attribute colorScreenWhite into a TypedValue and uses its data field as
    // the color for the bonus text.
    val bonusColor = TypedValue().run {
        context.theme.resolveAttribute(R.attr.colorScreenWhite, this, true)
        data
    }
    bonusIncomeTextView.setFormattedAmount(amount, currency, bonusColor)
}

fun LayoutPaymentBottomBinding.updatePayButtonAmount(context: Context) {
    // Empty or unparseable input falls back to 0.0, so the label then shows only the pay text.
    val amount = paymentLayout.amountLayout.amountEditText.parseAmount()
        ?: 0.0
    val payString = SpannableStringBuilder().apply {
        append(context.getString(R.string.pay_button))
        // For example, 1500.0 gives the pay text, a space, then 1500.0 formatted as KZT, while 0.0
        // or a negative amount leaves the pay text alone.
        if (amount > 0.0) {
            append(" ")
            appendNullable(
                amount.toMoneyText(context, Currency.KZT)
            )
        }
    }.let(::SpannedString)
    payButton.updateText(text = payString.toString())
}

fun BottomSheetBehavior<LinearLayout>.collapse() {
    // Only an expanded sheet is collapsed, and any other state, such as hidden or settling, is
    // left unchanged.
    if (state == BottomSheetBehavior.STATE_EXPANDED) {
        state = BottomSheetBehavior.STATE_COLLAPSED
    }
}

fun BottomSheetBehavior<LinearLayout>.expand() {
    // Only a collapsed sheet is expanded, so a hidden or settling sheet stays as it is.
    if (state == BottomSheetBehavior.STATE_COLLAPSED) {
        state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/**
 * Both conditions must hold, so a checked bonus view that is not visible counts as bonuses off.
 */
fun LayoutPaymentBottomBinding.isBonusEnabled(): Boolean {
    return paymentLayout.bonusView.isChecked() && paymentLayout.bonusView.isVisible
}

fun Fragment.safeHideKeyboard() {
    // Skips the call while the fragment is detached or has no activity.
    if (isAdded && activity != null) {
        activity?.hideKeyboard()
    }
}

fun Fragment.safeShowKeyboard() {
    if (isAdded && activity != null) {
        activity?.showKeyboard()
    }
}
