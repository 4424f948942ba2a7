/*
 * Configures the loan term input from a min/max limit. init picks which parts are visible and
 * which hint to show, then always calls showLimits. showLimits either locks the field to a single
 * term or shows the allowed range.
 */
package kz.garvelin.loan_calculator.binding

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isVisible

import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationTermsBinding
import kz.garvelin.loan_calculator.model.LoanCalculationTermLimit
import kz.evnemex.core.util.input.ResProvider

fun LayoutLoanCalculationTermsBinding.init(
    limit: LoanCalculationTermLimit,
    termVariants: List<Int>?,
    editable: Boolean = false
) {
    recyclerView.isVisible = !termVariants.isNullOrEmpty()

    // The limit row appears only when the term can vary and the field is editable.
    limitLayout.isVisible = limit.min != limit.max && editable
    editTextLayout.isVisible = editable
    hintTextView.setText(
        when {
            limit.min == limit.max || !editable -> R.string.loan_calculation_term_hint_short
            else -> R.string.loan_calculation_term_hint
        }
    )

    showLimits(limit)
}

fun LayoutLoanCalculationTermsBinding.showLimits(limit: LoanCalculationTermLimit) {
    // With a limit of 12..12, the field is disabled and filled with 12 in grey, with the month
    // plural for 12. With 6..24, it is enabled, shows the range and clears the suffix.
    termEditText.isEnabled = limit.min != limit.max
    suffixTextView.text =
        ResProvider.getQuantityString(R.plurals.loan_calculation_plurals_month, limit.max)(root.context)

    if (limit.min == limit.max) {
        termEditText.setText(limit.max.toString())
        termEditText.setTextColor(root.context.attrColor(kz.evnemex.core.R.attr.colorGrey))
    } else {
        limitTextView.text =
            ResProvider.getFormattedString(R.string.loan_calculation_term_limit, limit.min, limit.max)(root.context)
        termEditText.hint = root.context.getString(R.string.loan_calculation_term_hint_lowercase)
        suffixTextView.text = ""
    }
}

// Resolves a color value from a theme attribute.
private fun Context.attrColor(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
