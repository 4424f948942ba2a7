/*
 * Converts the approved-offer payload into the ApprovedDvo display model. toDvo hands each present
 * result to toResult, which maps its calculation through toPayment and each color name through
 * toColor. Every color that is missing or matches no ApprovedDvo.Color constant becomes GREY. No
 * state is kept between calls.
 */
package kz.garvelin.express.compose.approved.mapper

import java.util.Locale

import kz.garvelin.express.compose.approved.model.ApprovedDvo
import kz.garvelin.express.data.domain.model.ExpressApprovedCalculation
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload
import kz.garvelin.express.data.domain.model.ExpressApprovedResult
import kz.garvelin.express.data.domain.model.ExpressPaymentType

/**
 * Maps the approved payload for display. The offer and the custom offer share one shape and differ
 * in isCustom; hasBoth is true only when both are present. A card with a limit takes the amount as
 * input.
 */
internal fun ExpressApprovedPayload.toDvo(): ApprovedDvo = ApprovedDvo(
    expirationTime = expirationTime,
    isEqualPayment = paymentType == ExpressPaymentType.EQUAL,
    hasBoth = result != null && customResult != null,
    result = result?.toResult(isCustom = false),
    customResult = customResult?.toResult(isCustom = true),
)

/**
 * Each nested part is built only when its source is non-null, so an absent comparison or
 * calculation gives null, not an empty object.
 */
private fun ExpressApprovedResult.toResult(isCustom: Boolean) = ApprovedDvo.Result(
    title = title,
    subtitle = subtitle,
    image = image?.url,
    amount = amount,
    limit = limit?.let { ApprovedDvo.Limit(min = it.min, max = it.max) },
    comparison = comparison?.let { comparison ->
        ApprovedDvo.Comparison(
            new = ApprovedDvo.ComparisonItem(
                text = comparison.new.text,
                color = comparison.new.color.toColor() ?: ApprovedDvo.Color.GREY,
            ),
            old = ApprovedDvo.ComparisonItem(
                text = comparison.old.text,
                color = comparison.old.color.toColor() ?: ApprovedDvo.Color.GREY,
            ),
        )
    },
    payment = calculation?.toPayment(),
    isCustom = isCustom,
    hasInput = limit != null,
)

/**
 * Unlike the other mappers here it is public, and each of the three items is null when its source
 * is, so a Payment may hold none.
 */
fun ExpressApprovedCalculation.toPayment(): ApprovedDvo.Payment = ApprovedDvo.Payment(
    monthlyPayment = monthlyPayment?.let {
        ApprovedDvo.PaymentItem(
            amount = it.amount,
            color = it.color.toColor() ?: ApprovedDvo.Color.GREY,
        )
    },
    term = term?.let {
        ApprovedDvo.PaymentItem(
            amount = it.amount,
            color = it.color.toColor() ?: ApprovedDvo.Color.GREY,
        )
    },
    overpayment = overpayment?.let {
        ApprovedDvo.PaymentItem(
            amount = it.amount,
            color = it.color.toColor() ?: ApprovedDvo.Color.GREY,
        )
    },
)

// Unknown or missing color names map to null
private fun String?.toColor(): ApprovedDvo.Color? = this?.let {
    try {
        // Names are upper-cased with Locale.ROOT so the match does not depend on the device
        // language, e.g. "grey" gives GREY.
        enumValueOf<ApprovedDvo.Color>(it.uppercase(Locale.ROOT))
    } catch (e: Exception) {
        // enumValueOf throws for an unknown name; returning null lets the caller's GREY fallback
        // apply.
        null
    }
}
