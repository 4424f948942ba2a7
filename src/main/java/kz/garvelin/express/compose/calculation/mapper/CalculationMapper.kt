/*
 * Maps domain calculation data to the screen model: a payload seeds the initial state, a
 * calculation result becomes its payment, and the selected payment type becomes the domain enum.
 */
package kz.garvelin.express.compose.calculation.mapper

import kz.garvelin.express.compose.calculation.model.CalculationDvo
import kz.garvelin.express.compose.calculation.model.CalculationPaymentType
import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.garvelin.express.data.domain.model.ExpressPaymentType

/**
 * Terms prefer popularTerms when non-null, even if empty, then the term values of terms, else
 * none; term and amounts stay zero until a calculation arrives.
 */
internal fun ExpressCalculationPayload.toCalculationDvo(showFromRate: Boolean): CalculationDvo =
    CalculationDvo(
        limit = CalculationDvo.Limit(limit.min, limit.max),
        hint = limit.max,
        terms = popularTerms ?: terms?.map { it.term } ?: emptyList(),
        payment = CalculationDvo.Payment(
            term = 0,
            rate = rate,
            showFromRate = showFromRate,
            annualRate = annualRate,
            annualRateMax = annualRateMax,
            overpayment = 0.0,
            monthlyPayment = 0.0,
        ),
        showPaymentType = showPaymentType ?: false,
    )

/**
 * The calculation's amount becomes monthlyPayment.
 */
internal fun ExpressCalculation.toPayment(showFromRate: Boolean): CalculationDvo.Payment =
    CalculationDvo.Payment(
        term = term,
        rate = rate,
        showFromRate = showFromRate,
        annualRate = annualRate,
        annualRateMax = annualRateMax,
        overpayment = overpayment,
        monthlyPayment = amount,
    )

internal fun CalculationPaymentType.toPaymentType(): ExpressPaymentType =
    when (this) {
        // Any value other than EQUAL maps to ANNUITY.
        CalculationPaymentType.EQUAL -> ExpressPaymentType.EQUAL
        else -> ExpressPaymentType.ANNUITY
    }
