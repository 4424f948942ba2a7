/*
 * Binding extensions that fill the refinance insurance row. initInsurance works from the
 * calculation's insurance and its first company, and handleViewState reapplies a view state. Both
 * then render through showInsuranceCompany, which sets the switch, arrow, label, amount, colours
 * and icon from the checked and available flags. showCalculation only replaces the amount text,
 * and any later showInsuranceCompany call overwrites it.
 */
package kz.garvelin.express.refinance_insurance.binding

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.express.data.domain.model.ExpressCalculationInsurance
import kz.garvelin.express.data.domain.model.ExpressInsuranceCompany
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceViewStateItem
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceInsuranceBinding
import kz.garvelin.loan_calculator.model.LoanCalculation
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat

fun LayoutExpressRefinanceInsuranceBinding.initInsurance(insurance: ExpressCalculationInsurance?) {
    val insuranceCompany = insurance?.companies?.firstOrNull()

    rootView.isVisible = insurance?.companies?.isNotEmpty() == true
    arrowImageView.isVisible = (insurance?.companies?.size ?: 0) > 1
    // The tag records whether there are multiple companies, and showInsuranceCompany reads it, so
    // it must be set before the call below: 3 companies give true, and 1 gives false.
    arrowImageView.tag = arrowImageView.isVisible
    // The switch is checked whenever insurance is present, even with an empty company list. With
    // null insurance, isAvailable defaults to false, so the company row is not clickable.
    switchCompat.isChecked = insurance != null

    showInsuranceCompany(
        insuranceCompany = insuranceCompany,
        isChecked = switchCompat.isChecked
    )
}

fun LayoutExpressRefinanceInsuranceBinding.showCalculation(
    calculation: LoanCalculation,
) {
    // A null insuranceAmount clears the text.
    insuranceAmountTextView.text = calculation.insuranceAmount?.toMoneyFormat(
        currency = Currency.KZT,
        currencySymbolColorRes = rootView.context.getColorFromAttr(R.attr.colorGrey)
    )
}

fun LayoutExpressRefinanceInsuranceBinding.handleViewState(viewState: ExpressRefinanceInsuranceViewStateItem) {
    // Availability comes from the view state here, so a checked but unavailable state renders as
    // unchecked and the switch is disabled.
    switchCompat.isEnabled = viewState.available

    showInsuranceCompany(
        insuranceCompany = viewState.company,
        isChecked = viewState.isChecked,
        isAvailable = viewState.available
    )
}

fun LayoutExpressRefinanceInsuranceBinding.showInsuranceCompany(
    insuranceCompany: ExpressInsuranceCompany?,
    amount: Double = 0.0,
    isChecked: Boolean,
    isAvailable: Boolean = isChecked
) {
    // A false tag (one company or none) keeps the arrow hidden. A null tag, before initInsurance
    // has run, does not.
    arrowImageView.isVisible = isAvailable && isChecked && arrowImageView.tag != false
    switchCompat.isChecked = isAvailable && isChecked
    companyLayout.isClickable = isAvailable
    companyLayout.isFocusable = isAvailable
    // When unchecked, the label is formatted with an empty name, and the company name moves into
    // the amount view instead.
    insuranceTextView.text = if (isChecked) insuranceTextView.rootView?.context?.getString(
        kz.garvelin.express.ui.R.string.express_refinance_insurance,
        insuranceCompany?.name
    ) else insuranceTextView.rootView?.context?.getString(
        kz.garvelin.express.ui.R.string.express_refinance_insurance,
        ""
    )
    insuranceTextView.setTextColor(
        rootView.context.getColorFromAttr(if (isChecked) R.attr.colorText else R.attr.colorDarkGrey)
    )
    // amount defaults to 0.0 and neither caller passes it, so a checked row shows a zero sum until
    // showCalculation sets the real one.
    insuranceAmountTextView.text = if (isChecked) amount.toMoneyFormat(
        currency = Currency.KZT,
        currencySymbolColorRes = insuranceAmountTextView.context.getColorFromAttr(R.attr.colorGrey)
    ) else insuranceCompany?.name
    insuranceAmountTextView.setTextColor(
        rootView.context.getColorFromAttr(if (isChecked) R.attr.colorText else R.attr.colorGrey)
    )
    iconImageView.load(if (isChecked) insuranceCompany?.iconEnabled else insuranceCompany?.iconDisabled)
}

// Resolves a color attribute against the context's theme
private fun Context.getColorFromAttr(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
