/*
 * Maps a refinance recalculation payload into the display object for the recalculation screen,
 * grouping its fields into additional amount, refinance and payment sections. Each icon is reduced
 * to its url, or null when the icon is absent. The payment type becomes a boolean that is true
 * only for EQUAL.
 */
package kz.garvelin.express.compose.recalculation.mapper

import kz.garvelin.express.compose.recalculation.model.RecalculationDvo
import kz.garvelin.express.data.domain.model.ExpressPaymentType
import kz.garvelin.express.data.domain.model.RefinanceRecalculationPayload

/**
 * isSelected only sets Payment.newRateTextEnabled; the rest of the DVO comes straight from the payload.
 */
internal fun RefinanceRecalculationPayload.toDvo(isSelected: Boolean) =
    RecalculationDvo(
        title = title,
        spouseWarning = spouseWarning,
        additionalAmount = RecalculationDvo.AdditionalAmount(
            icon = additionalAmount.icon?.url,
            amount = additionalAmount.loanAmount
        ),
        recalculation = RecalculationDvo.Recalculation(
            icon = refinance.icon?.url,
            refinanceAmount = refinance.refinanceAmount,
            banksMonthlyPayment = refinance.totalMonthlyPayment,
            loans = refinance.loans.map {
                // Each payload loan becomes one Loan, kept in the same order, with totalDebt
                // exposed as debt. An empty loan list yields an empty list.
                RecalculationDvo.Loan(
                    code = it.code,
                    bankName = it.bankName,
                    icon = it.icon?.url,
                    debt = it.totalDebt,
                    monthlyPayment = it.monthlyPayment
                )
            }
        ),
        payment = RecalculationDvo.Payment(
            monthlyPayment = calculation.monthlyPayment,
            rate = calculation.rate,
            term = calculation.term,
            annualRate = calculation.annualRate,
            annualRateMax = calculation.annualRateMax,
            totalAmount = calculation.totalAmount,
            newRateTextEnabled = isSelected,
            isEqualPayment = paymentType == ExpressPaymentType.EQUAL
        )
    )
