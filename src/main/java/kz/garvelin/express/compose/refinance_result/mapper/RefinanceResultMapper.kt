/*
 * Flattens a refinance result payload into a display object, resolving image and icon objects to
 * their URLs and replacing a missing refinance block with defaults.
 */
package kz.garvelin.express.compose.refinance_result.mapper

import kz.garvelin.express.compose.refinance_result.model.RefinanceResultDvo
import kz.garvelin.express.data.domain.model.ExpressPaymentType
import kz.garvelin.express.data.domain.model.ExpressResultRefinancePayload
import kz.garvelin.express.data.domain.model.ExpressResultType

/**
 * Without a refinance block, hasRefinance is false, additionalAmount is 0.0 and loans is empty;
 * highlightTerm holds only for the TERM result type, isEqualPayment only for EQUAL.
 */
fun ExpressResultRefinancePayload.toDvo() = RefinanceResultDvo(
    remainingTime = remainingTime,
    title = title,
    image = image?.url,
    spouseWarning = spouseWarning,
    hasRefinance = refinance != null,
    additionalAmount = refinance?.additionalAmount ?: 0.0,
    payment = RefinanceResultDvo.Payment(
        monthlyPayment = monthlyPayment,
        amount = amount,
        term = term,
        highlightTerm = type == ExpressResultType.TERM,
        isEqualPayment = paymentType == ExpressPaymentType.EQUAL
    ),
    loans = refinance?.loans?.map {
        RefinanceResultDvo.Loan(
            name = it.bankName,
            icon = it.icon?.url,
            code = it.code,
            amount = it.amount,
            date = it.date
        )
    } ?: emptyList()
)
