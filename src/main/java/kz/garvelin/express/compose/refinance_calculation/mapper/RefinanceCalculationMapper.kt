/*
 * Converts express data-layer models into the refinance calculation screen's display model, and
 * converts the screen's payment type back into the domain enum. The first payload builds the whole
 * display object with zeroed progress and payment values. Each later calculation result replaces
 * only the payment part.
 */
package kz.garvelin.express.compose.refinance_calculation.mapper

import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationDvo
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationPaymentType
import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressPaymentType
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsurancePayload

/**
 * Terms come from the term list if present, then from the popular terms, then default to empty.
 * Progress totals the limit maximum. showPaymentType is true only when the payload flag is exactly
 * true, so null hides the selector.
 */
internal fun ExpressRefinanceInsurancePayload.toDvo(hasInsurance: Boolean) = RefinanceCalculationDvo(
    progress = RefinanceCalculationDvo.Progress(
        progress = 0f,
        currentAmount = 0.0,
        totalAmount = limit.max
    ),
    limit = RefinanceCalculationDvo.Limit(
        min = limit.min,
        max = limit.max
    ),
    terms = if (terms != null) terms.map { it.term } else (popularTerms ?: emptyList()),
    loans = loans.map { loan ->
        RefinanceCalculationDvo.Loan(
            name = loan.bankName,
            code = loan.code,
            amount = loan.amount,
            date = loan.date,
            icon = loan.icon?.url
        )
    },
    payment = RefinanceCalculationDvo.Payment(
        term = 0,
        rate = rate,
        newRateEnabled = hasInsurance,
        annualRate = annualRate,
        annualRateMax = annualRateMax,
        overpayment = 0.0,
        monthlyPayment = 0.0
    ),
    showPaymentType = showPaymentType == true
)

/**
 * The calculation's amount becomes the monthly payment.
 */
internal fun ExpressCalculation.toPayment(hasInsurance: Boolean) = RefinanceCalculationDvo.Payment(
    term = term,
    rate = rate,
    newRateEnabled = hasInsurance,
    annualRate = annualRate,
    annualRateMax = annualRateMax,
    overpayment = overpayment,
    monthlyPayment = amount
)

internal fun RefinanceCalculationPaymentType.toPaymentType() = when (this) {
    // Only EQUAL maps to EQUAL; every other value, including any added later, falls back to
    // ANNUITY.
    RefinanceCalculationPaymentType.EQUAL -> ExpressPaymentType.EQUAL
    else -> ExpressPaymentType.ANNUITY
}
