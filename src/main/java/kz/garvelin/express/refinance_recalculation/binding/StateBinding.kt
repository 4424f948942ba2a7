/*
 * Renders the recalculation view state into the screen's layouts. handleState acts only when
 * state.info is present and hands its three parts to the additional amount, refinance and payment
 * sections; the refinance section in turn fills the loans list. The continue button's loading flag
 * is recomputed from buttonState on each call. Money is formatted in KZT, with some currency
 * symbols tinted by theme colors resolved on each call.
 */
package kz.garvelin.express.refinance_recalculation.binding

import kz.evnemex.core.extension.setLoading
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import kz.garvelin.express.refinance_recalculation.adapter.RefinanceRecalculationLoansAdapter
import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewState
import kz.garvelin.express.ui.databinding.FragmentRefinanceRecalculationBinding
import kz.garvelin.express.ui.databinding.LayoutRefinanceRecalculationAdditionalAmountBinding
import kz.garvelin.express.ui.databinding.LayoutRefinanceRecalculationBinding
import kz.garvelin.express.ui.databinding.LayoutRefinanceRecalculationLoansBinding
import kz.garvelin.express.ui.databinding.LayoutRefinanceRecalculationPaymentBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.garvelin.express.ui.R as ExpressR
import kz.garvelin.loan_calculator.R as LoanCalculatorR

internal fun FragmentRefinanceRecalculationBinding.handleState(state: RefinanceRecalculationViewState) {
    // When info is null nothing is touched, so the views keep what they last showed, including the
    // button's loading state.
    state.info?.apply {
        additionalAmountLayout.showAdditionalAmount(additionalAmount = additionalAmountInfo)
        refinanceLayout.showRefinanceDetails(refinance = refinanceInfo)
        // Both this line and showPaymentDetails act on the same continue button; the button's text
        // is set afterwards.
        paymentLayout.continueButton.setLoading(state.buttonState == RefinanceRecalculationViewState.ButtonState.LOADING)
        paymentLayout.showPaymentDetails(payment = paymentInfo)
    }
}


internal fun LayoutRefinanceRecalculationAdditionalAmountBinding.showAdditionalAmount(
    additionalAmount: RefinanceRecalculationViewState.AdditionalAmount
) {
    iconImageView.load(url = additionalAmount.icon)
    val context = root.context
    val typedValue = TypedValue()
    // With resolveRefs set to true, typedValue.data receives the final color int, which is used as
    // the currency symbol color.
    context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
    loanAmountTextView.text = additionalAmount.amount.toMoneyFormat(
        currency = Currency.KZT,
        currencySymbolColorRes = typedValue.data
    )
    spouseTextView.apply {
        // Visible only for a non-blank warning; a null, empty or whitespace-only warning hides the
        // view.
        visibility = if (additionalAmount.spouseWarning.isNullOrBlank().not()) View.VISIBLE else View.GONE
        text = additionalAmount.spouseWarning?.fromHtml()
    }
}

internal fun LayoutRefinanceRecalculationLoansBinding.showLoans(refinance: RefinanceRecalculationViewState.Refinance) {
    monthlyPaymentTextView.text = refinance.monthlyPayment.toMoneyFormat(
        Currency.KZT
    )
    // The adapter and divider are created only once per RecyclerView; without this check, every
    // state update would stack another divider decoration.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = RefinanceRecalculationLoansAdapter()
        val context = root.context
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable can't be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, R.drawable.divider_small_large)?.let { decoration.setDrawable(it) }
        recyclerView.addItemDecoration(decoration)
    }
    (recyclerView.adapter as? RefinanceRecalculationLoansAdapter)?.submitList(refinance.loans)
}

internal fun LayoutRefinanceRecalculationPaymentBinding.showPaymentDetails(
    payment: RefinanceRecalculationViewState.Calculation
) {
    val context = root.context
    // A null monthlyPayment sets the text to null, which clears the amount.
    amountTextView.text = payment.monthlyPayment?.let { monthlyPayment ->
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorGreenAccent50, typedValue, true)
        monthlyPayment.toMoneyFormat(
            currency = Currency.KZT,
            currencySymbolColorRes = typedValue.data
        )
    }

    // In each row, the label and value are shown or hidden together, depending on whether that
    // row's source field is present.
    arrayOf(
        rateTextView,
        rateDescriptionTextView,
    ).forEach { view ->
        view.visibility = if (payment.rate != null) View.VISIBLE else View.GONE
    }
    // The annual row is shown if either bound is present.
    arrayOf(
        annualRateTextView,
        annualRateDescriptionTextView,
    ).forEach { view ->
        view.visibility = if (payment.annualRate != null || payment.annualRateMax != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    arrayOf(
        termTextView,
        termDescriptionTextView,
    ).forEach { view ->
        view.visibility = if (payment.term != null) View.VISIBLE else View.GONE
    }

    // Formatted once with one digit after the point and reused by both rate strings below.
    val formattedRate = payment.rate?.getSeparatorFormattedAmount(numberAfterPoint = 1)

    // When newRateTextEnabled is set, the plain percent string is used; otherwise the "from"
    // string is used.
    rateTextView.text = if (payment.newRateTextEnabled) {
        context.getString(
            LoanCalculatorR.string.loan_calculation_rate_percent,
            formattedRate
        )
    } else {
        context.getString(
            LoanCalculatorR.string.loan_calculation_rate_from,
            formattedRate
        )
    }
    // The branches are checked in order. When both bounds are present, the from-to range is shown.
    // When only the max is present, the "to" string is used. When only the min is present, it
    // reuses the rate "from" string. When neither is present, the text is empty and the row was
    // hidden above.
    annualRateTextView.text = when {
        payment.annualRate != null && payment.annualRateMax != null -> context.getString(
            LoanCalculatorR.string.loan_calculation_annual_rate_from_to,
            payment.annualRate.getSeparatorFormattedAmount(numberAfterPoint = 1),
            payment.annualRateMax.getSeparatorFormattedAmount(numberAfterPoint = 1)
        )
        payment.annualRate == null && payment.annualRateMax != null -> context.getString(
            LoanCalculatorR.string.loan_calculation_annual_rate_to,
            payment.annualRateMax.getSeparatorFormattedAmount(numberAfterPoint = 1)
        )
        payment.annualRate != null -> context.getString(
            LoanCalculatorR.string.loan_calculation_rate_from,
            payment.annualRate.getSeparatorFormattedAmount(numberAfterPoint = 1)
        )
        else -> ""
    }
    termTextView.text = context.getString(
        LoanCalculatorR.string.loan_calculation_term,
        payment.term
    )

    // With a totalAmount, the button names that amount, converted to Double and formatted in KZT;
    // without one, it falls back to the plain accept label.
    continueButton.text = payment.totalAmount
        ?.let { context.getString(ExpressR.string.express_result_accept_amount, it.toDouble().toMoneyFormat(Currency.KZT)) }
        ?: context.getString(ExpressR.string.express_result_accept)
}

internal fun LayoutRefinanceRecalculationBinding.showRefinanceDetails(
    refinance: RefinanceRecalculationViewState.Refinance
) {
    iconImageView.load(url = refinance.icon)
    // A null refinanceAmount clears the text.
    refinanceAmountTextView.text = refinance.refinanceAmount?.let { refinanceAmount ->
        val context = root.context
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
        refinanceAmount.toMoneyFormat(
            currency = Currency.KZT,
            currencySymbolColorRes = typedValue.data
        )
    }
    // The loans list is built from the same Refinance model, so it refreshes on every refinance
    // update.
    loansLayout.showLoans(refinance)
}
