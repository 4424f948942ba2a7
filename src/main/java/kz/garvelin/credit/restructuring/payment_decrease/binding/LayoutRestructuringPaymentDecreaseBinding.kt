/*
 * Fills the amount and term input layouts from their limits and reads the user's entered amount
 * and term back out of the fragment binding. The amount setup builds a "from min to max" label.
 * The term setup has two modes. When min and max differ, the user types a term within the range.
 * When they are equal, the term is fixed: the field is pre-filled, disabled and greyed out. Both
 * read-back properties fall back to 0 on empty or unparsable input, and the limit validators then
 * check that value against the bounds.
 */
package kz.garvelin.credit.restructuring.payment_decrease.binding

import android.text.SpannableStringBuilder
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreaseAmountLimit
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreaseTermLimit
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringPaymentDecreaseBinding
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringPaymentDecreaseAmountBinding
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringPaymentDecreaseTermsBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getDouble
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.toMoneyFormat

/**
 * The label always shows the minimum and adds the maximum only when one exists. Both amounts are
 * formatted in KZT.
 */
fun LayoutRestructuringPaymentDecreaseAmountBinding.init(limit: RestructuringPaymentDecreaseAmountLimit) {
    with(limitTextView) {
        val builder = SpannableStringBuilder()
        builder.append(
            root.context.getString(
                R.string.restructuring_payment_decrease_amount_limit_from, limit.min.toMoneyFormat(
                    Currency.KZT
                )
            )
        )
        // A null max means there is no upper bound, so only the "from" part is shown. The space
        // separates the two formatted pieces.
        limit.max?.let {
            builder.append(" ")
            builder.append(
                root.context.getString(
                    R.string.restructuring_payment_decrease_amount_limit_to, it.toMoneyFormat(
                        Currency.KZT
                    )
                )
            )
        }
        text = builder
    }
    with(amountEditText) {
        // The placeholder shows the minimum amount, so an empty field still hints at the smallest
        // allowed value.
        hint = limit.min.getFormattedAmount(2)
        isEnabled = true
    }
}

fun LayoutRestructuringPaymentDecreaseTermsBinding.init(limit: RestructuringPaymentDecreaseTermLimit) {
    // Equal bounds leave nothing to choose, so the range label is hidden and the field is locked.
    limitLayout.isVisible = limit.min != limit.max
    termEditText.isEnabled = limit.min != limit.max

    // The plural suffix is chosen by max, for example the form for 12. The editable branch clears
    // it below, so it stays visible only for a fixed term.
    suffixTextView.text =
        root.context.resources.getQuantityString(
            R.plurals.restructuring_payment_decrease_plurals_month,
            limit.max
        )

    if (limit.min != limit.max) {
        hintTextView.setText(R.string.restructuring_payment_decrease_term_hint)
        limitTextView.text =
            root.context.getString(
                R.string.restructuring_payment_decrease_term_limit,
                limit.min,
                limit.max
            )
        termEditText.hint =
            root.context.getString(R.string.restructuring_payment_decrease_term_hint_lowercase)
        suffixTextView.text = ""
    } else {
        hintTextView.setText(R.string.restructuring_payment_decrease_term_hint_lowercase)
        // Fixed term: the field holds max as text, for example "6", so selectedTerm reads back 6.
        termEditText.setText(limit.max.toString())
        val typedValue = TypedValue()
        // The text colour comes from the theme's colorGrey attribute, so the locked value looks
        // inactive.
        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, typedValue, true)
        termEditText.setTextColor(typedValue.data)
    }
}

val FragmentRestructuringPaymentDecreaseBinding.selectedAmount
    get() = amountLayout.amountEditText.getDouble() ?: 0.0

val FragmentRestructuringPaymentDecreaseBinding.selectedTerm
    get() = termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0
