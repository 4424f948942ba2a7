/*
 * Binds a complex payment service item to its view: the name switch, icon, three optional payment
 * rows, meter readings, amount and tariff controls. bind calls setActive first and then applies
 * the counter-specific rules, so those rules override what setActive set for the counter fields.
 * setLoading swaps the icon for a spinner and blocks taps on the switch, tariffs and payment rows.
 * Amount and counter text goes through updateText, so a rebind does not move the cursor in a field
 * being edited.
 */
package kz.evnemex.payment.fill_forms.complex.element.binding

import kz.evnemex.core.data.model.Currency
import android.text.SpannableStringBuilder
import android.widget.EditText
import androidx.core.view.isVisible
import kz.evnemex.core.R
import kz.evnemex.core.extension.getColorFromAttr
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.payment.data.domain.model.PaymentComplexService
import kz.evnemex.payment.databinding.ItemComplexPaymentViewBinding
import kz.evnemex.payment.util.getSafeCounterValue

/**
 * Only the switch, the tariffs text and the three payment rows are locked here. The amount and
 * counter inputs stay as they are.
 */
internal fun ItemComplexPaymentViewBinding.setLoading(loading: Boolean) {
    iconImageView.isVisible = !loading
    progressBar.isVisible = loading
    switchButton.isEnabled = !loading
    tariffsTextView.isEnabled = !loading

    debtLayout.checkedTextView.isClickable = !loading
    overpaymentLayout.checkedTextView.isClickable = !loading
    recalculationLayout.checkedTextView.isClickable = !loading
}

internal fun ItemComplexPaymentViewBinding.bind(element: PaymentComplexService) {
    switchButton.text = element.name
    switchButton.isChecked = element.active
    setActive(element.active)
    iconImageView.load(element.iconUrl)

    debtLayout.showPayment(element.debt)
    overpaymentLayout.showPayment(element.overpayment)
    recalculationLayout.showPayment(element.recalculation)

    // The divider appears only for a counter service that has at least one of debt, overpayment or
    // recalculation.
    tariffsDivider.isVisible = element.isCounter && (element.debt != null || element.overpayment != null || element.recalculation != null)

    prevCounterEditText.updateText(
        (element.counter?.previous).getSafeCounterValue(rootView.context)
    )
    currentCounterEditText.updateText(
        (element.counter?.last).getSafeCounterValue(rootView.context)
    )
    amountEditText.updateText(
        element.sum.toMoneyText(rootView.context, null as Currency?, true, R.color.grey, true)
    )

    counterUnit.hint = element.unit
    counterResultTextView.apply {
        // getSaveValue turns a null or negative used value into 0.0 before formatting it without a
        // currency. For example, -3.5 is shown as zero.
        text = getSaveValue(element.counter?.used).toMoneyText(this@bind.rootView.context, null, true, null, true).toString()
        isVisible = true
    }
    listOf(
        counterLayout,
        tariffsTextView,
        counterResultTextView,
        counterUnit
    ).forEach {
        it?.isVisible = element.isCounter
    }
    // This runs after setActive, so the counter layouts stay disabled for a non-editable counter
    // even when the service is active.
    listOf(currentCounterLayout, prevCounterLayout).forEach {
        it?.isEnabled = element.counter?.editable == true && element.active
    }
    listOf(
        currentCounterEditText,
        prevCounterEditText
    ).forEach {
        // This overrides the colour setActive gave these fields: grey unless the counter is both
        // editable and active.
        val color = if (element.counter?.editable == true && element.active) {
            rootView.context.getColorFromAttr(R.attr.colorText)
        } else {
            rootView.context.getColorFromAttr(R.attr.colorGrey)
        }
        it?.setTextColor(color)
    }
}

/**
 * Icon tint, text colours and enabled flags all follow the same active flag. This method does not
 * look at whether the counter is editable.
 */
internal fun ItemComplexPaymentViewBinding.setActive(active: Boolean) {
    if (active) {
        iconImageView.setTintColor(null)
    } else {
        iconImageView.setTintColor(R.color.separator)
    }

    listOf(switchButton, amountEditText, currentCounterEditText, prevCounterEditText).forEach {
        val color = if (active) {
            it.context.getColorFromAttr(R.attr.colorText)
        } else {
            it.context.getColorFromAttr(R.attr.colorGrey)
        }
        it.setTextColor(color)
    }

    listOf(
        debtLayout.checkedTextView,
        overpaymentLayout.checkedTextView,
        recalculationLayout.checkedTextView
    ).forEach {
        val color = if (active) {
            it.context.getColorFromAttr(R.attr.colorText)
        } else {
            it.context.getColorFromAttr(R.attr.colorGrey)
        }
        it.setTextColor(color)
        it.isEnabled = active
    }

    amountEditText.isEnabled = active
    currentCounterLayout.isEnabled = active
    currentCounterEditText.isEnabled = active
    prevCounterLayout.isEnabled = active
    prevCounterEditText.isEnabled = active
    tariffsTextView.isEnabled = active
}

// Missing or negative counter values are shown as zero
internal fun getSaveValue(value: Double?): Double =
    if (value == null || value < 0.0) 0.0 else value

// Replaces the text while keeping focus and cursor position
internal fun EditText.updateText(text: SpannableStringBuilder) {
    // Focus and cursor are read before setText replaces the content.
    val hasFocus = hasFocus()
    val position = selectionStart
    if (hasFocus) clearFocus()
    setText(text)
    if (hasFocus) {
        // The saved cursor is restored only if it still fits. For example, position 5 is skipped
        // when the new text has only 3 characters.
        if (position <= length()) {
            setSelection(position)
        }
        requestFocus()
    }
}
