package kz.garvelin.express.compose.approved.model

/**
 * What the approved-offer screen shows: the offer (result) and, when the bank also offers another
 * amount, the custom offer, each with its own amount input, payment and comparison chips.
 */
data class ApprovedDvo(
    val expirationTime: String?,
    val isEqualPayment: Boolean,
    val hasBoth: Boolean,
    val result: Result?,
    val customResult: Result?,
) {
    /**
     * One offer. [hasInput] marks a card whose amount the client types (within [limit]); the
     * button takes the current [amount], and is enabled while that amount is within the limit.
     */
    data class Result(
        val title: String?,
        val subtitle: String?,
        val image: String?,
        val amount: Double?,
        val limit: Limit?,
        val comparison: Comparison?,
        val payment: Payment?,
        val isCustom: Boolean,
        val hasInput: Boolean,
    ) {
        val totalAmount: Double
            get() = amount ?: 0.0

        val isEnabled: Boolean
            get() = amount != null && (limit == null || amount in limit.min..limit.max)
    }

    data class Comparison(val new: ComparisonItem, val old: ComparisonItem)

    data class ComparisonItem(val text: String, val color: Color)

    data class Limit(val min: Double, val max: Double)

    data class Payment(
        val monthlyPayment: PaymentItem?,
        val term: PaymentItem?,
        val overpayment: PaymentItem?,
    )

    data class PaymentItem(val amount: Double, val color: Color)

    /** Highlight of a value: ORANGE stands out, GREY is the plain one (and the fallback). */
    enum class Color {
        GREY,
        ORANGE
    }
}
