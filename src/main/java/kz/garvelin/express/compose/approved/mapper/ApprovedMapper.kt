package kz.garvelin.express.compose.approved.mapper

import java.util.Locale

import kz.garvelin.express.compose.approved.model.ApprovedDvo
import kz.garvelin.express.data.domain.model.ExpressApprovedCalculation
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload
import kz.garvelin.express.data.domain.model.ExpressPaymentType

/**
 * Maps the approved payload for display. mainResult and customResult share one shape and differ in
 * isCustom, so a change to one block must be made to both. hasCustomResult is true only when both
 * results are present.
 */
internal fun ExpressApprovedPayload.toDvo(): ApprovedDvo = ApprovedDvo(
    expirationTime = expirationTime.orEmpty(),
    isFullRepayment = paymentType == ExpressPaymentType.EQUAL,
    mainResult = result?.let { result ->
        ApprovedDvo.Result(
            title = result.title,
            subtitle = result.subtitle,
            imageUrl = result.image?.url,
            description = result.amount,
            comparison = result.comparison?.let { comparison ->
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
            limit = result.limit?.let { ApprovedDvo.Limit(min = it.min, max = it.max) },
            payment = result.calculation?.toPayment(),
            isApproved = result.limit != null,
            isCustom = false,
            limitMaxValue = result.limit?.max ?: result.amount ?: 0.0,
            countLimitValue = result.limit == null,
        )
    },
    customResult = customResult?.let { customResult ->
        ApprovedDvo.Result(
            title = customResult.title,
            subtitle = customResult.subtitle,
            imageUrl = customResult.image?.url,
            description = customResult.amount,
            comparison = customResult.comparison?.let { comparison ->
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
            limit = customResult.limit?.let { ApprovedDvo.Limit(min = it.min, max = it.max) },
            payment = customResult.calculation?.toPayment(),
            isApproved = customResult.limit != null,
            isCustom = true,
            limitMaxValue = customResult.limit?.max ?: customResult.amount ?: 0.0,
            countLimitValue = customResult.limit == null,
        )
    },
    hasCustomResult = result != null && customResult != null,
)

/**
 * Each present calculation field becomes a PaymentItem, and a missing one stays null. A color that
 * is missing or not a known name falls back to GREY.
 */
fun ExpressApprovedCalculation.toPayment(): ApprovedDvo.Payment = ApprovedDvo.Payment(
    monthlyPayment = monthlyPayment?.let {
        ApprovedDvo.PaymentItem(
            value = it.amount,
            color = it.color.toColor() ?: ApprovedDvo.Color.GREY,
        )
    },
    term = term?.let {
        ApprovedDvo.PaymentItem(
            value = it.amount,
            color = it.color.toColor() ?: ApprovedDvo.Color.GREY,
        )
    },
    overPayment = overpayment?.let {
        ApprovedDvo.PaymentItem(
            value = it.amount,
            color = it.color.toColor() ?: ApprovedDvo.Color.GREY,
        )
    },
)

// Unknown or missing color names map to null
private fun String?.toColor(): ApprovedDvo.Color? = this?.let {
    try {
        // Matching uses the ROOT locale so that locale case rules cannot change the name; under a
        // Turkish locale, "white" would otherwise not match WHITE.
        enumValueOf<ApprovedDvo.Color>(it.uppercase(Locale.ROOT))
    } catch (e: Exception) {
        // Unknown names make enumValueOf throw IllegalArgumentException; returning null here lets
        // callers choose GREY.
        null
    }
}
