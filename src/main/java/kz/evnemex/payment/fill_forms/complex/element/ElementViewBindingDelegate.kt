/*
 * Fills one complex-payment row from a PaymentComplexService: the name and active switch, icon,
 * debt, overpayment and recalculation checkbox groups, counter readings, amount and counter
 * result. The data class keeps the element and its generated binding, and exposes chosen child
 * views as constructor properties that default to views from that binding. bind() populates
 * everything: it first calls setEnabled with the element's active flag, then showPayment for each
 * group. Its later steps replace the counter layouts' enabled state and the counter fields' text
 * colors that setEnabled set. Colors come from theme attributes through getThemeColor.
 */
package kz.evnemex.payment.fill_forms.complex.element

import android.content.Context
import android.util.TypedValue
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputLayout

import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setTintColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.payment.data.domain.model.ComplexPayment
import kz.evnemex.payment.data.domain.model.PaymentComplexService
import kz.evnemex.payment.databinding.ItemComplexCheckboxGroupBinding
import kz.evnemex.payment.databinding.ItemComplexPaymentViewBinding
import kz.evnemex.payment.util.getSafeCounterValue

/**
 * Being a data class, equality and hashCode cover the element, the binding and every exposed view
 * property, not only the element.
 */
data class ElementViewBindingDelegate(
    private val element: PaymentComplexService,
    private val binding: ItemComplexPaymentViewBinding,
    val prevCounterLayout: TextInputLayout = binding.prevCounterLayout,
    val prevCounterEditText: EditText = binding.prevCounterEditText,
    val currentCounterLayout: TextInputLayout = binding.currentCounterLayout,
    val currentCounterEditText: EditText = binding.currentCounterEditText,
    val recalculationSwitch: CheckedTextView = binding.recalculationLayout.checkedTextView,
    val overpaymentSwitch: CheckedTextView = binding.overpaymentLayout.checkedTextView,
    val debtSwitch: CheckedTextView = binding.debtLayout.checkedTextView,
    val amountEditText: EditText = binding.amountEditText,
    val switchButton: SwitchCompat = binding.switchButton,
    val counterResultTextView: TextView = binding.counterResultTextView,
    val limitTextView: TextView = binding.tariffsTextView,
    val counterUnit: TextView = binding.counterUnit,
    val currencyTextView: TextView = binding.currencyTextView,
) {

    /**
     * Context of the row's root view, used for money formatting and counter value formatting.
     */
    private val context = binding.root.context

    fun bind() {
        binding.switchButton.text = element.name
        binding.switchButton.isChecked = element.active
        // Must run before the counter steps below. They narrow editing so counter inputs are
        // enabled only when counter.editable is true and the element is active.
        setEnabled(element.active)
        binding.iconImageView.load(element.iconUrl)
        showPayment(binding.debtLayout, element.debt)
        showPayment(binding.overpaymentLayout, element.overpayment)
        showPayment(binding.recalculationLayout, element.recalculation)
        // Example: isCounter true, debt null and overpayment non-null shows the divider. A
        // non-counter element never shows it, whatever payments exist.
        binding.tariffsDivider.isVisible = element.isCounter && (element.debt != null || element.overpayment != null || element.recalculation != null)
        binding.prevCounterEditText.setText(element.counter?.previous.getSafeCounterValue(context))
        binding.currentCounterEditText.setText(element.counter?.last.getSafeCounterValue(context))
        binding.amountEditText.setText(
            element.sum.toMoneyText(context, null, true, R.color.grey, true)
        )
        binding.counterUnit.hint = element.unit
        // A missing counter or used value falls back to 0.0. It is formatted with no currency.
        binding.counterResultTextView.text =
            (element.counter?.used ?: 0.0).toMoneyText(context, null, true, null, true).toString()
        // Only an intermediate value: the loop below sets this view's visibility to isCounter, so
        // that decides the final state.
        binding.counterResultTextView.isVisible = true
        arrayOf(
            binding.counterLayout,
            limitTextView,
            binding.counterResultTextView,
            binding.counterUnit
        ).forEach { view ->
            view?.isVisible = element.isCounter
        }
        // Example: editable true but active false disables both layouts, overriding the true that
        // setEnabled(false) would never have set anyway.
        arrayOf(binding.currentCounterLayout, binding.prevCounterLayout).forEach { inputLayout ->
            inputLayout?.isEnabled = element.counter?.editable == true && element.active
        }

        // Same rule as above applied to text color: normal text color only when editable and
        // active, grey otherwise.
        arrayOf(binding.currentCounterEditText, binding.prevCounterEditText).forEach { editText ->
            val color = editText?.let {
                if (element.counter?.editable == true && element.active) {
                    it.context.getThemeColor(R.attr.colorText)
                } else {
                    it.context.getThemeColor(R.attr.colorGrey)
                }
            }
            if (color != null) editText.setTextColor(color)
        }
    }

    /**
     * A null payment hides the whole group and still clears its texts and unchecks it. A present
     * amount is formatted in KZT.
     */
    private fun showPayment(checkboxGroup: ItemComplexCheckboxGroupBinding, payment: ComplexPayment?) {
        checkboxGroup.root.isVisible = (payment != null)
        checkboxGroup.textView.text = payment?.title
        checkboxGroup.checkedTextView.text =
            payment?.amount?.toMoneyText(context, Currency.KZT, true, R.color.grey, false)
        // A null payment leaves the checkbox unchecked.
        checkboxGroup.checkedTextView.isChecked = payment?.enabled ?: false
    }

    /**
     * Inactive rows get the separator tint on the icon, grey text and disabled inputs. Passing
     * null as the tint when active clears it.
     */
    private fun setEnabled(isEnabled: Boolean) {
        binding.iconImageView.setTintColor(if (isEnabled) null else R.color.separator)

        arrayOf(switchButton, amountEditText, currentCounterEditText, prevCounterEditText).forEach { editText ->
            val color = editText?.let {
                if (isEnabled) {
                    it.context.getThemeColor(R.attr.colorText)
                } else {
                    it.context.getThemeColor(R.attr.colorGrey)
                }
            }
            if (color != null) editText.setTextColor(color)
        }
        // These checkbox views are also disabled when inactive, so the payment toggles cannot
        // change for an inactive element.
        arrayOf(debtSwitch, overpaymentSwitch, recalculationSwitch).forEach { editText ->
            val color = editText?.let {
                if (isEnabled) {
                    it.context.getThemeColor(R.attr.colorText)
                } else {
                    it.context.getThemeColor(R.attr.colorGrey)
                }
            }
            if (color != null) editText.setTextColor(color)
            editText?.isEnabled = isEnabled
        }

        amountEditText.isEnabled = isEnabled

        // bind() later replaces the counter layouts' enabled state with the stricter
        // editable-and-active rule.
        currentCounterLayout.isEnabled = isEnabled
        currentCounterEditText.isEnabled = isEnabled

        prevCounterLayout.isEnabled = isEnabled
        prevCounterEditText.isEnabled = isEnabled

        binding.tariffsTextView.isEnabled = isEnabled
    }
}

// Resolves a color attribute from the current theme.
private fun Context.getThemeColor(attr: Int): Int {
    val value = TypedValue()
    // Passing true follows attribute references, so data holds the final color value rather than a
    // reference.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
