/*
 * Fills the refinance-insurance bottom panel from a loan calculation: the confirm button, amount,
 * overpayment, rate badge, annual-rate range and term. The fragment-level showCalculation sends
 * one calculation to both the insurance layout and the bottom panel. showCalculationPayload uses
 * the same text rules for the rate and annual-rate parts only, taking them from a payload. It
 * leaves the button, amounts, badge colors and term as they were. Theme colors are looked up from
 * attributes through TypedValue on every call.
 */
package kz.garvelin.express.refinance_insurance.binding

import android.util.TypedValue
import android.view.View
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsurancePayload
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceInsuranceBinding
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceBottomBinding
import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.model.LoanCalculation
import kz.garvelin.loan_calculator.model.LoanCalculationRateState
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat

/**
 * Both child layouts get the same calculation; only the bottom panel also takes availableAmount
 * and isActive.
 */
internal fun FragmentExpressRefinanceInsuranceBinding.showCalculation(
    calculation: LoanCalculation,
    availableAmount: Double,
    isActive: Boolean,
) {
    insuranceLayout.showCalculation(calculation)
    calculationLayout.showCalculation(
        calculation = calculation,
        availableAmount = availableAmount,
        isActive = isActive,
    )
}

internal fun LayoutExpressRefinanceBottomBinding.showCalculation(
    calculation: LoanCalculation,
    availableAmount: Double,
    isActive: Boolean,
) {
    val receiveAmount = calculation.totalAmount
    // A null total disables the button, as does a total above the available amount; for example,
    // 300000 against 250000 available.
    confirmButton.isEnabled = receiveAmount != null && receiveAmount <= availableAmount

    // With a total, the label carries it formatted in KZT; with none, it falls back to the plain
    // receive label.
    confirmButton.text = receiveAmount?.let {
        rootView.context.getString(
            R.string.loan_calculation_bottom_receive_amount,
            receiveAmount.toMoneyFormat(Currency.KZT),
        )
    } ?: rootView.context.getString(R.string.loan_calculation_bottom_receive)

    val currency = Currency.KZT
    val amountColor = TypedValue()
    // Resolving with resolveRefs true leaves the theme's grey color in amountColor.data, which is
    // passed to toMoneyFormat together with the currency.
    rootView.context.theme.resolveAttribute(CoreR.attr.colorGrey, amountColor, true)
    amountTextView.text = calculation.amount.toMoneyFormat(currency, amountColor.data)

    overpaymentTextView.text = calculation.overpayment.toMoneyFormat(currency)

    // The rate row is hidden when the calculation has no rate.
    rateLayout.visibility = if (calculation.rate == null) View.GONE else View.VISIBLE
    // isActive picks exact-percent wording over "from" wording; in both cases the rate has one
    // decimal place.
    rateTextView.text = if (isActive) {
        rootView.context.getString(
            R.string.loan_calculation_rate_percent,
            calculation.rate?.getSeparatorFormattedAmount(1),
        )
    } else {
        rootView.context.getString(
            R.string.loan_calculation_rate_from,
            calculation.rate?.getSeparatorFormattedAmount(1),
        )
    }
    val rateState = calculation.rateState
    // LOW maps to green accent and HIGH to light red; any other state falls to screen grey.
    val rateBackgroundAttr = when (rateState) {
        LoanCalculationRateState.LOW -> CoreR.attr.colorGreenAccent
        LoanCalculationRateState.HIGH -> CoreR.attr.colorLightRed
        else -> CoreR.attr.colorScreenGrey
    }
    val rateBackgroundColor = TypedValue()
    rateTextView.context.theme.resolveAttribute(rateBackgroundAttr, rateBackgroundColor, true)
    rateTextView.setBackgroundWrapColor(rateBackgroundColor.data)
    // Colored badges get white text; the grey badge gets the theme's grey text.
    val rateTextColor = when (rateState) {
        LoanCalculationRateState.LOW, LoanCalculationRateState.HIGH -> CoreR.color.white.toColor(rateTextView.context)
        else -> TypedValue().also {
            rateTextView.context.theme.resolveAttribute(CoreR.attr.colorGrey, it, true)
        }.data
    }
    rateTextView.setTextColor(rateTextColor)

    // Order matters: both bounds give a range, such as 18.5 to 24.0; only a max gives "to"; only a
    // min reuses the rate "from" string; neither gives empty text.
    annualRateTextView.text = if (calculation.annualRate != null && calculation.annualRateMax != null) {
        rootView.context.getString(
            R.string.loan_calculation_annual_rate_from_to,
            calculation.annualRate?.getSeparatorFormattedAmount(1),
            calculation.annualRateMax?.getSeparatorFormattedAmount(1),
        )
    } else if (calculation.annualRateMax != null) {
        rootView.context.getString(
            R.string.loan_calculation_annual_rate_to,
            calculation.annualRateMax?.getSeparatorFormattedAmount(1),
        )
    } else if (calculation.annualRate != null) {
        rootView.context.getString(
            R.string.loan_calculation_rate_from,
            calculation.annualRate?.getSeparatorFormattedAmount(1),
        )
    } else {
        ""
    }

    // The term row is hidden when there is no term.
    termLayout.visibility = if (calculation.term == null) View.GONE else View.VISIBLE
    termTextView.text = rootView.context.getString(
        R.string.loan_calculation_term,
        calculation.term,
    )
    // Both views are hidden only when both annual bounds are null, which matches the empty-text
    // branch above. The safe call allows these binding views to be null.
    arrayOf(
        annualRateLayout,
        annualRateDescriptionTextView,
    ).forEach { view ->
        view?.visibility = if (calculation.annualRate == null && calculation.annualRateMax == null) View.GONE else View.VISIBLE
    }
}

/**
 * Mirrors the rate and annual-rate steps of showCalculation, but reads the values from the
 * payload.
 */
internal fun LayoutExpressRefinanceBottomBinding.showCalculationPayload(
    payload: ExpressRefinanceInsurancePayload,
    isActive: Boolean,
) {
    rateLayout.visibility = if (payload.rate == null) View.GONE else View.VISIBLE
    rateTextView.text = if (isActive) {
        rootView.context.getString(
            R.string.loan_calculation_rate_percent,
            payload.rate?.getSeparatorFormattedAmount(1),
        )
    } else {
        rootView.context.getString(
            R.string.loan_calculation_rate_from,
            payload.rate?.getSeparatorFormattedAmount(1),
        )
    }

    annualRateTextView.text = if (payload.annualRate != null && payload.annualRateMax != null) {
        rootView.context.getString(
            R.string.loan_calculation_annual_rate_from_to,
            payload.annualRate?.getSeparatorFormattedAmount(1),
            payload.annualRateMax?.getSeparatorFormattedAmount(1),
        )
    } else if (payload.annualRateMax != null) {
        rootView.context.getString(
            R.string.loan_calculation_annual_rate_to,
            payload.annualRateMax?.getSeparatorFormattedAmount(1),
        )
    } else if (payload.annualRate != null) {
        rootView.context.getString(
            R.string.loan_calculation_rate_from,
            payload.annualRate?.getSeparatorFormattedAmount(1),
        )
    } else {
        ""
    }
    // Uses the same visibility rule as for a calculation: hidden only when both payload bounds are
    // null.
    arrayOf(
        annualRateLayout,
        annualRateDescriptionTextView,
    ).forEach { view ->
        view?.visibility = if (payload.annualRate == null && payload.annualRateMax == null) View.GONE else View.VISIBLE
    }
}
