/*
 * Binds the loan insurance section to its data. initInsurance sets visibility and checks the
 * switch for any non-null insurance, and handleViewState reacts to availability changes. Both hand
 * off to showInsuranceCompany, which styles the company row from the checked flag. The switch's
 * checked state is the shared state that showCalculation later reads.
 */
package kz.garvelin.loan_calculator.binding

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isVisible

import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationInsuranceBinding
import kz.garvelin.loan_calculator.model.LoanCalculation
import kz.garvelin.loan_calculator.model.LoanCalculationInsurance
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceCompany
import kz.garvelin.loan_calculator.model.LoanCalculationViewState
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat

fun LayoutLoanCalculationInsuranceBinding.handleViewState(viewState: LoanCalculationViewState) {
    // The switch is disabled only for InsuranceUnavailable; any other state leaves the company row
    // as it was.
    switchCompat.isEnabled = viewState !is LoanCalculationViewState.InsuranceUnavailable

    if (viewState is LoanCalculationViewState.InsuranceAvailable) {
        showInsuranceCompany(viewState.company, viewState.isChecked)
    } else if (viewState is LoanCalculationViewState.InsuranceUnavailable) {
        // Unavailable insurance still shows its company, but always in the unchecked, greyed
        // style.
        showInsuranceCompany(viewState.company, false)
    }
}

fun LayoutLoanCalculationInsuranceBinding.initInsurance(insurance: LoanCalculationInsurance?) {
    val company = insurance?.companies?.firstOrNull()
    // The section is shown only when insurance has at least one company; a null or empty list
    // hides it.
    root.isVisible = insurance != null && !insurance?.companies.isNullOrEmpty()
    questionImageView.isVisible = insurance?.information != null
    arrowImageView.isVisible = insurance?.companies?.size ?: 0 > 1
    switchCompat.isChecked = insurance != null

    showInsuranceCompany(company, switchCompat.isChecked)
}

fun LayoutLoanCalculationInsuranceBinding.showCalculation(calculation: LoanCalculation) {
    // This reads the switch state, so it must run after initInsurance or handleViewState has set
    // it. The amount text is written even when its layout stays hidden.
    insuranceAmountLayout.isVisible = calculation.insuranceAmount != null && switchCompat.isChecked
    insuranceAmountTextView.text = calculation.insuranceAmount?.toMoneyFormat(
        Currency.KZT,
        root.context.attrColor(R.attr.colorGrey)
    )
}

fun LayoutLoanCalculationInsuranceBinding.showInsuranceCompany(
    company: LoanCalculationInsuranceCompany?,
    isChecked: Boolean
) {
    arrowImageView.isVisible = isChecked
    switchCompat.isChecked = isChecked

    companyLayout.isClickable = isChecked
    companyLayout.isFocusable = isChecked

    companyNameTextView.text = company?.name
    companyNameTextView.setTextColor(
        if (isChecked)
            root.context.attrColor(R.attr.colorText)
        else
            root.context.attrColor(R.attr.colorDarkGrey)
    )

    // The icon variant follows the checked state; a null company passes null to load.
    iconImageView.load(if (isChecked) company?.iconEnabled else company?.iconDisabled)

    insuranceTextView.setTextColor(
        if (isChecked)
            root.context.attrColor(R.attr.colorDarkGrey)
        else
            root.context.attrColor(R.attr.colorGrey)
    )
}

// Resolves a color value from a theme attribute.
private fun Context.attrColor(attr: Int): Int {
    val typedValue = TypedValue()
    // With resolveRefs true, theme references are followed to the final value. If the attribute is
    // missing, data keeps TypedValue's default of 0.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
