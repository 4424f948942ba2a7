/*
 * Maps credit line domain models onto the shared loan calculator models, copying amount, term and
 * rate fields one for one. Both results are tagged SALARY_CREDIT.
 */
package kz.selnevel.card.order.market.line.credit.calculation.util

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculation
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculation
import kz.garvelin.loan_calculator.model.LoanCalculationAmountLimit
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculationTermLimit
import kz.garvelin.loan_calculator.model.LoanCalculationType

/**
 * Calculations coming from this screen are tagged SALARY_CREDIT, the same type as the payload
 * mapping below.
 */
fun CreditLineCalculation.toLoanCalculation(): LoanCalculation {
    return LoanCalculation(
        amount = amount,
        overpayment = overpayment,
        term = term,
        rate = rate,
        annualRate = annualRate,
        annualRateMax = annualRateMax,
        type = LoanCalculationType.SALARY_CREDIT
    )
}

/**
 * The amount and term limits are rebuilt as the calculator's own limit types, with min and max
 * kept in place. Rates, popular terms and banner are copied unchanged.
 */
fun CreditLineCalculationPayload.toLoanCalculationPayload(): LoanCalculationPayload {
    return LoanCalculationPayload(
        limit = LoanCalculationAmountLimit(limit.min, limit.max),
        termLimit = LoanCalculationTermLimit(termLimit.min, termLimit.max),
        rate = rate,
        annualRate = annualRate,
        annualRateMax = annualRateMax,
        popularTerms = popularTerms,
        banner = banner,
        type = LoanCalculationType.SALARY_CREDIT
    )
}
