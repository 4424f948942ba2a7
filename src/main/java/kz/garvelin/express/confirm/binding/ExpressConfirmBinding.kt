/*
 * Fills the confirm screen's views from an ExpressConfirmPayload and reads the chosen term back.
 * initPayload hands one payload to three layout bindings. The amount field shows the loan total
 * and is disabled. The refinance block shows the refinance and additional sums only when they are
 * present. The bottom block shows the annual rate and the plain rate rows only when each is
 * present. getSelectedTerm parses the term field's text into an integer.
 */
package kz.garvelin.express.confirm.binding

import androidx.core.view.isVisible

import kz.garvelin.express.data.domain.model.ExpressConfirmLoan
import kz.garvelin.express.data.domain.model.ExpressConfirmPayload
import kz.garvelin.express.ui.databinding.FragmentExpressConfirmBinding
import kz.garvelin.express.ui.databinding.LayoutExpressConfirmRefinanceBinding
import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationAmountBinding
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationBottomBinding
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.toMoneyFormat

fun FragmentExpressConfirmBinding.initPayload(payload: ExpressConfirmPayload) {
    amountLayout.initRefinance(payload)
    refinanceLayout.showLoan(payload.loan)
    bottomLayout.showRefinanceBottom(payload)
}

fun LayoutLoanCalculationAmountBinding.initRefinance(payload: ExpressConfirmPayload) {
    // The min–max limit text is filled in but the view is left hidden.
    limitTextView!!.apply {
        isVisible = false
        text = root.context.getString(
            R.string.loan_calculation_amount_limit,
            payload.limit.min.toMoneyFormat(Currency.KZT),
            payload.limit.max.toMoneyFormat(Currency.KZT)
        )
    }
    amountEditText.isEnabled = false
    // The total is formatted with zero decimal places.
    amountEditText.setText(payload.loan.total.getFormattedAmount(0))
}

fun LayoutExpressConfirmRefinanceBinding.showLoan(loan: ExpressConfirmLoan) {
    // When refinance is null the whole block is hidden, while its text is still set to null.
    root.isVisible = loan.refinance != null
    refinanceAmountTextView.text = loan.refinance?.toMoneyFormat(Currency.KZT)
    // The additional-amount row and the image share one visibility rule; the safe calls skip
    // either reference when it is null.
    listOf(additionalAmountLayout, imageView).forEach {
        it?.isVisible = loan.additional != null
    }
    additionalAmountTextView.text = loan.additional?.toMoneyFormat(Currency.KZT)
}

fun LayoutLoanCalculationBottomBinding.showRefinanceBottom(payload: ExpressConfirmPayload) {
    // The rate text is formatted with one decimal place and is set even when the rate is null, in
    // which case the rows below are hidden.
    annualRateTextView.text = root.context.getString(R.string.loan_calculation_rate_from, payload.annualRate?.getSeparatorFormattedAmount(1))
    listOf(annualRateLayout, annualRateDescriptionTextView).forEach {
        it?.isVisible = payload.annualRate != null
    }
    rateLayout.isVisible = payload.rate != null
    rateTextView.text = root.context.getString(R.string.loan_calculation_rate_from, payload.rate?.getSeparatorFormattedAmount(1))
}

/**
 * Keeps only digits before parsing, so "12 months" gives 12; empty text, no digits or a value too
 * large for Int all give 0.
 */
fun FragmentExpressConfirmBinding.getSelectedTerm(): Int = termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0
