/*
 * Fills the loan calculation screen and its bottom block from either a LoanCalculation or a
 * LoanCalculationPayload, and reads the chosen amount and term back out of the inputs.
 * showCalculation on the fragment binding shows the banner and hands the same calculation to the
 * insurance and monthly-payment layouts. Both bottom-block entry points share private helpers:
 * showRate colors the rate badge by its state, showAnnualRate chooses a text by which annual
 * bounds exist, and typedValue turns theme attributes into colors.
 */
package kz.garvelin.loan_calculator.binding

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kz.garvelin.loan_calculator.R as LoanCalculatorR
import kz.garvelin.loan_calculator.databinding.FragmentLoanCalculationBinding
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationBottomBinding
import kz.garvelin.loan_calculator.model.LoanCalculation
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculationRateState
import kz.garvelin.loan_calculator.model.LoanCalculationType
import kz.evnemex.core.R
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getDoubleText
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat

fun FragmentLoanCalculationBinding.showCalculation(
    calculation: LoanCalculation,
    isPercent: Boolean = false
) {
    bannerImageView.isVisible = calculation.banner != null
    bannerImageView.load(calculation.banner)
    // isPercent is passed on only to the monthly payment layout; the insurance layout is called
    // without it.
    insuranceLayout.showCalculation(calculation)
    monthlyPaymentLayout.showCalculation(
        calculation = calculation,
        isPercent = isPercent
    )
}

fun FragmentLoanCalculationBinding.getSelectedAmount(): Double {
    // An empty field, or text getDoubleText gives null for, counts as an amount of 0.0.
    return amountLayout.amountEditText.getDoubleText() ?: 0.0
}

fun FragmentLoanCalculationBinding.getSelectedTerm(): Int {
    // Non-digit characters are dropped before parsing, so text such as "24 months" gives 24; no
    // digits, or a number too large for Int, gives 0.
    return termsLayout.termEditText.getText().toString().removeNonDigits().toIntOrNull() ?: 0
}

fun LayoutLoanCalculationBottomBinding.showCalculation(
    calculation: LoanCalculation,
    isPercent: Boolean = false
) {
    // With a total amount, the button names the sum to receive in KZT; without one it falls back
    // to the plain receive label.
    nextButton.text = calculation.totalAmount?.let {
        rootView.context.getString(
            LoanCalculatorR.string.loan_calculation_bottom_receive_amount,
            it.toMoneyFormat(Currency.KZT)
        )
    } ?: rootView.context.getString(
        LoanCalculatorR.string.loan_calculation_bottom_receive
    )
    amountTextView.setFormattedAmount(calculation.amount, Currency.KZT, rootView.typedValue(attrId = R.attr.colorGrey))
    overpaymentTextView.text = calculation.overpayment.toMoneyFormat(Currency.KZT)
    // The rate row is hidden when there is no rate, but showRate below still writes its text.
    rateLayout.isVisible = calculation.rate != null
    rateTextView.showRate(calculation.rate, isPercent, calculation.rateState)
    annualRateTextView.showAnnualRate(calculation.annualRate, calculation.annualRateMax)
    termLayout.isVisible = calculation.term != null
    termTextView.text = rootView.context.getString(LoanCalculatorR.string.loan_calculation_term, calculation.term)
    // The annual rate row and its description show when at least one of the two annual bounds
    // exists; the safe call skips any entry that is null in the binding.
    listOf(annualRateLayout, annualRateDescriptionTextView).forEach {
        it?.isVisible = calculation.annualRate != null || calculation.annualRateMax != null
    }
}

fun LayoutLoanCalculationBottomBinding.showCalculationPayload(
    payload: LoanCalculationPayload,
    isPercent: Boolean = false
) {

    // EXPRESS loans get a screen-white overpayment badge with grey text; every other type gets a
    // light-orange badge with white text.
    overpaymentTextView.apply {
        setBackgroundWrapColor(
            typedValue(
                if (payload.type == LoanCalculationType.EXPRESS) {
                    R.attr.colorScreenWhite
                } else {
                    R.attr.colorLightOrange
                }
            )
        )
        setTextColor(
            if (payload.type == LoanCalculationType.EXPRESS) {
                overpaymentTextView.typedValue(attrId = R.attr.colorGrey)
            } else {
                R.color.white.toColor(context)
            }
        )
    }
    rateLayout.isVisible = payload.rate != null
    // No rate state is passed here, so the badge always takes the neutral screen-white background
    // with grey text.
    rateTextView.showRate(payload.rate, isPercent)
    annualRateTextView.showAnnualRate(payload.annualRate, payload.annualRateMax)
    listOf(annualRateLayout, annualRateDescriptionTextView).forEach {
        it?.isVisible = payload.annualRate != null || payload.annualRateMax != null
    }
}

private fun TextView.showRate(
    rate: Double?,
    isPercent: Boolean,
    state: LoanCalculationRateState? = null
) {
    // isPercent picks between the percent and "from" formats; a null rate is passed to the format
    // as null.
    text = if (isPercent) {
        context.getString(
            LoanCalculatorR.string.loan_calculation_rate_percent,
            rate?.getSeparatorFormattedAmount(1)
        )
    } else {
        context.getString(
            LoanCalculatorR.string.loan_calculation_rate_from,
            rate?.getSeparatorFormattedAmount(1)
        )
    }
    // LOW maps to a green background and HIGH to light red; any other state, null included, maps
    // to screen white.
    setBackgroundWrapColor(
        typedValue(
            attrId = when (state) {
                LoanCalculationRateState.LOW -> R.attr.colorGreenAccent
                LoanCalculationRateState.HIGH -> R.attr.colorLightRed
                else -> R.attr.colorScreenWhite
            }
        )
    )
    // Text is white only on the two colored badges, keeping it readable, and grey on the neutral
    // one.
    setTextColor(
        if (state == LoanCalculationRateState.LOW || state == LoanCalculationRateState.HIGH) {
            R.color.white.toColor(context)
        } else {
            typedValue(attrId = R.attr.colorGrey)
        }
    )
}

private fun TextView.showAnnualRate(annualRate: Double?, annualRateMax: Double?) {
    // The branch order matters: both bounds give a from–to range, only the max gives an "up to"
    // text, and only the min reuses the rate "from" string. For example, annualRate 12.5 with no
    // max takes the third branch. With neither bound the text is empty.
    text = when {
        annualRate != null && annualRateMax != null -> {
            context.getString(
                LoanCalculatorR.string.loan_calculation_annual_rate_from_to,
                annualRate.getSeparatorFormattedAmount(1),
                annualRateMax.getSeparatorFormattedAmount(1)
            )
        }
        annualRateMax != null -> {
            context.getString(
                LoanCalculatorR.string.loan_calculation_annual_rate_to,
                annualRateMax.getSeparatorFormattedAmount(1)
            )
        }
        annualRate != null -> {
            context.getString(
                LoanCalculatorR.string.loan_calculation_rate_from,
                annualRate.getSeparatorFormattedAmount(1)
            )
        }
        else -> ""
    }
}

// Resolves a theme attribute of the view's context to its raw data (a color for color attributes)
private fun View.typedValue(attrId: Int): Int {
    val value = TypedValue()
    // The boolean returned by resolveAttribute is ignored, so an attribute missing from the theme
    // leaves data at the TypedValue default of 0.
    context.theme.resolveAttribute(attrId, value, true)
    return value.data
}
