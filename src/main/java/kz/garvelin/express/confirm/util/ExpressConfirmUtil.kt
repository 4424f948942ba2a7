/*
 * Maps an express confirmation payload onto the generic loan calculator input by copying the
 * amount and term bounds, rates and popular terms field by field.
 */
package kz.garvelin.express.confirm.util

import kz.garvelin.express.data.domain.model.ExpressConfirmPayload
import kz.garvelin.loan_calculator.model.LoanCalculationAmountLimit
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculationTermLimit
import kz.garvelin.loan_calculator.model.LoanCalculationType

/**
 * The calculation type is always set to EXPRESS, whatever the source payload holds.
 */
fun ExpressConfirmPayload.toLoanCalculationPayload() = LoanCalculationPayload(
    limit = LoanCalculationAmountLimit(
        min = limit.min,
        max = limit.max,
    ),
    termLimit = LoanCalculationTermLimit(
        min = termLimit.min,
        max = termLimit.max,
    ),
    rate = rate,
    annualRate = annualRate,
    popularTerms = popularTerms,
    type = LoanCalculationType.EXPRESS,
)
