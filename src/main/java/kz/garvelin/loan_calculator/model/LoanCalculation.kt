/*
 * Holds a calculated loan result: amount and overpayment are always set, while rate, term, annual
 * rate and type may be null.
 */
package kz.garvelin.loan_calculator.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class LoanCalculation(
    val amount: Double,
    val overpayment: Double,
    val rate: Double?,
    val term: Int?,
    val annualRate: Double?,
    val annualRateMax: Double? = null,
    val banner: ImageStaticUrl? = null,
    val type: LoanCalculationType?,
    val totalAmount: Double? = null,
    val rateState: LoanCalculationRateState? = null,
    val insuranceAmount: Double? = null,
)
