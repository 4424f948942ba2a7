/*
 * Display model for the approved screen, nested so that the view state holds a single value. Each
 * Result carries an offer's amounts and optional comparison, limit and payment blocks.
 * ComparisonItem and PaymentItem pair text or an amount with a grey or orange highlight, and
 * PaymentItem also carries its own visibility.
 */
package kz.garvelin.express.approved.model

/**
 * What the approved screen shows: the offer (result) and, when both exist, the custom offer.
 */
data class ExpressApprovedDvo(
    val expirationTime: String?,
    val result: Result?,
    val customResult: Result?,
    val hasBoth: Boolean,
) {
    /**
     * All fields except hasInput, isCustom and totalAmount are nullable, so the view must cope
     * with any of those blocks being absent.
     */
    data class Result(
        val title: String?,
        val subtitle: String?,
        val image: String?,
        val amount: Double?,
        val comparison: Comparison?,
        val limit: Limit?,
        val payment: Payment?,
        val hasInput: Boolean,
        val isCustom: Boolean,
        val totalAmount: Double,
    )

    data class Comparison(val new: ComparisonItem, val old: ComparisonItem)

    data class ComparisonItem(val text: String, val color: Color)

    data class Limit(val min: Double, val max: Double)

    data class Payment(val monthlyPayment: PaymentItem, val term: PaymentItem, val overpayment: PaymentItem)

    data class PaymentItem(val amount: Double, val color: Color, val isVisible: Boolean)

    enum class Color { GREY, ORANGE }
}
