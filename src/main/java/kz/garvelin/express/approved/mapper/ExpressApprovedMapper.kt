/*
 * Turns a payload into the display object by mapping the standard and custom results through
 * identical blocks, with only isCustom differing. Nullable inputs get display defaults: an empty
 * expiry string, GREY for any colour text that is missing or not an enum name, and zeros with
 * hidden flags in the payment that toPayment builds. Each result takes its payment from its own
 * calculation, and the returned object also records whether the payload carried both results.
 */
package kz.garvelin.express.approved.mapper

import kz.garvelin.express.approved.model.ExpressApprovedDvo
import kz.garvelin.express.data.domain.model.ExpressApprovedCalculation
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload

fun ExpressApprovedPayload.toDVO(): ExpressApprovedDvo {
    // A missing expiry becomes an empty string, so the display object never holds null here.
    val expirationTime = expirationTime .orEmpty()
    // Inside run the receiver is the payload's result, so title, limit, amount and calculation
    // below are its fields; a null result skips the block and stays null.
    val result = result?.run {
        ExpressApprovedDvo.Result(
            title = title,
            subtitle = subtitle,
            image = image?.url,
            amount = amount,
            comparison = comparison?.run {
                // Colours are parsed by uppercasing the text and looking up the enum name; valueOf
                // throws for an unknown or empty name, runCatching turns that into null and the
                // elvis falls back to GREY, so "grey" and an unrecognised word both give GREY.
                ExpressApprovedDvo.Comparison(
                    new = ExpressApprovedDvo.ComparisonItem(
                        text = new.text,
                        color = new.color.orEmpty()
                            .runCatching { ExpressApprovedDvo.Color.valueOf(uppercase()) }
                            .getOrNull() ?: ExpressApprovedDvo.Color.GREY
                    ),
                    old = ExpressApprovedDvo.ComparisonItem(
                        text = old.text,
                        color = old.color.orEmpty()
                            .runCatching { ExpressApprovedDvo.Color.valueOf(uppercase()) }
                            .getOrNull() ?: ExpressApprovedDvo.Color.GREY
                    )
                )
            },
            limit = limit?.run {
                // hasInput below is true exactly when this limit exists, and totalAmount prefers
                // the limit's max when present: with max 500000 it is 500000.0, with no limit an
                // amount of 200000 gives 200000.0, and with neither it is 0.0.
                ExpressApprovedDvo.Limit(
                    min = min,
                    max = max
                )
            },
            payment = calculation?.toPayment(),
            hasInput = limit != null,
            isCustom = false,
            totalAmount = limit?.max ?: amount?.toDouble() ?: 0.0
        )
    }

    // Same mapping as the result above, differing only in isCustom being true.
    val customResult = customResult?.run {
        ExpressApprovedDvo.Result(
            title = title,
            subtitle = subtitle,
            image = image?.url,
            amount = amount,
            comparison = comparison?.run {
                ExpressApprovedDvo.Comparison(
                    new = ExpressApprovedDvo.ComparisonItem(
                        text = new.text,
                        color = new.color.orEmpty()
                            .runCatching { ExpressApprovedDvo.Color.valueOf(uppercase()) }
                            .getOrNull() ?: ExpressApprovedDvo.Color.GREY
                    ),
                    old = ExpressApprovedDvo.ComparisonItem(
                        text = old.text,
                        color = old.color.orEmpty()
                            .runCatching { ExpressApprovedDvo.Color.valueOf(uppercase()) }
                            .getOrNull() ?: ExpressApprovedDvo.Color.GREY
                    )
                )
            },
            limit = limit?.run {
                ExpressApprovedDvo.Limit(
                    min = min,
                    max = max
                )
            },
            payment = calculation?.toPayment(),
            hasInput = limit != null,
            isCustom = true,
            totalAmount = limit?.max ?: amount?.toDouble() ?: 0.0
        )
    }

    // hasBoth reads this.result and this.customResult, the payload fields, because the local vals
    // shadow those names; a non-null source always maps to a non-null result, so this matches both
    // mapped results being present.
    return ExpressApprovedDvo(
        expirationTime = expirationTime,
        result = result,
        customResult = customResult,
        hasBoth = this.result != null && this.customResult != null
    )
}

/**
 * Each part always yields an item; a missing part maps to amount 0.0, GREY and isVisible false,
 * so the view reads the flag rather than the zero.
 */
fun ExpressApprovedCalculation.toPayment() =
    ExpressApprovedDvo.Payment(
        monthlyPayment = ExpressApprovedDvo.PaymentItem(
            amount = monthlyPayment?.amount ?: 0.0,
            color = monthlyPayment?.color.orEmpty()
                .runCatching { ExpressApprovedDvo.Color.valueOf(uppercase()) }
                .getOrNull() ?: ExpressApprovedDvo.Color.GREY,
            isVisible = monthlyPayment != null
        ),
        term = ExpressApprovedDvo.PaymentItem(
            amount = term?.amount ?: 0.0,
            color = term?.color.orEmpty()
                .runCatching { ExpressApprovedDvo.Color.valueOf(uppercase()) }
                .getOrNull() ?: ExpressApprovedDvo.Color.GREY,
            isVisible = term != null
        ),
        overpayment = ExpressApprovedDvo.PaymentItem(
            amount = overpayment?.amount ?: 0.0,
            color = overpayment?.color.orEmpty()
                .runCatching { ExpressApprovedDvo.Color.valueOf(uppercase()) }
                .getOrNull() ?: ExpressApprovedDvo.Color.GREY,
            isVisible = overpayment != null
        )
    )
