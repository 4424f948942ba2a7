/*
 * Converts express-loan domain models into the shared loan-calculator models, and tags each
 * calculation and payload with the EXPRESS type. The payload conversion maps the amount and term
 * limits and each term entry field by field, then passes the insurance block to toLoanInsurance.
 * The functions keep no state, so they can be called in any order.
 */
package kz.garvelin.express.calculation.util

import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressCalculationInsurance
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculation
import kz.garvelin.loan_calculator.model.LoanCalculationAmountLimit
import kz.garvelin.loan_calculator.model.LoanCalculationInsurance
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceCompany
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceInformation
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculationRateState
import kz.garvelin.loan_calculator.model.LoanCalculationTerm
import kz.garvelin.loan_calculator.model.LoanCalculationTermLimit
import kz.garvelin.loan_calculator.model.LoanCalculationType

/**
 * Numeric and amount fields are copied unchanged; only rateState needs parsing.
 */
fun ExpressCalculation.toLoanCalculation(): LoanCalculation {
    return LoanCalculation(
        amount = amount,
        overpayment = overpayment,
        rate = rate,
        term = term,
        annualRate = annualRate,
        annualRateMax = annualRateMax,
        type = LoanCalculationType.EXPRESS,
        totalAmount = totalAmount,
        rateState = rateState?.let {
            // The string is upper-cased and matched against the enum constant names. Any value
            // with no matching constant makes valueOf throw, and the exception is caught and
            // turned into null, so one unknown state never fails the whole conversion.
            try {
                LoanCalculationRateState.valueOf(it.uppercase())
            } catch (e: Exception) {
                null
            }
        },
        insuranceAmount = insuranceAmount,
    )
}

/**
 * Both limits are rebuilt as loan-calculator types with the same min and max. terms stays null
 * when the source has none.
 */
fun ExpressCalculationPayload.toLoanCalculationPayload(): LoanCalculationPayload {
    return LoanCalculationPayload(
        limit = LoanCalculationAmountLimit(min = limit.min, max = limit.max),
        termLimit = LoanCalculationTermLimit(min = termLimit.min, max = termLimit.max),
        rate = rate,
        annualRate = annualRate,
        annualRateMax = annualRateMax,
        popularTerms = popularTerms,
        terms = terms?.map { LoanCalculationTerm(term = it.term, insuranceAvailable = it.insuranceAvailable) },
        insurance = insurance.toLoanInsurance(),
        type = LoanCalculationType.EXPRESS,
    )
}

/**
 * The receiver is nullable, so callers can pass a missing insurance block directly and get null
 * back. When insurance is present but its information is null, an information object is still
 * built with title, description and link all null.
 */
fun ExpressCalculationInsurance?.toLoanInsurance(): LoanCalculationInsurance? {
    return this?.let { insurance ->
        LoanCalculationInsurance(
            companies = insurance.companies?.map { company ->
                LoanCalculationInsuranceCompany(
                    type = company.type,
                    name = company.name,
                    maxLimit = company.maxLimit,
                    available = company.available,
                    iconEnabled = company.iconEnabled.toString(),
                    iconDisabled = company.iconDisabled.toString(),
                )
            },
            information = insurance.information.let { information ->
                LoanCalculationInsuranceInformation(
                    title = information?.title,
                    description = information?.description,
                    link = information?.link,
                )
            }
        )
    }
}
