/*
 * Sorts a transfer amount into one of ten bucket strings for analytics events. The extension tries
 * the ranges in order and returns the value of the first match, and the plain function forwards to
 * it for Java callers.
 */
package kz.garvelin.analytics.model.enums

/**
 * Amount buckets sent with transfer events; bounds are inclusive, as in TransferAmountType.
 */
enum class AmountType(val value: String) {
    UP_TO_THOUSAND("up_to_1000"),
    THOUSAND_ONE_TO_FIVE_THOUSAND("1001_to_5000"),
    FIVE_THOUSAND_ONE_TO_TEN_THOUSAND("5001_to_10000"),
    TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND("10001_to_50000"),
    FIFTY_THOUSAND_ONE_TO_HUNDRED_THOUSAND("50001_to_100000"),
    HUNDRED_THOUSAND_ONE_TO_FIVE_HUNDRED_THOUSAND("100001_to_500000"),
    FIVE_HUNDRED_THOUSAND_ONE_TO_MILLION("500001_to_1000000"),
    MILLION_ONE_TO_FIVE_MILLION("1000001_to_5000000"),
    FIVE_MILLION_ONE_TO_TEN_MILLION("5000001_to_10000000"),
    OVER_TEN_MILLION("over_10000000"),
}

/**
 * Buckets are checked in ascending order with both bounds inclusive; the value string is returned.
 */
fun Double.toAmountType(): String = when {
    // Neighbouring ranges share their edges, so the first match wins: 1000.0 gives up_to_1000,
    // while 1000.5 and 5000.0 both give 1001_to_5000.
    this in 0.0..1000.0 -> AmountType.UP_TO_THOUSAND
    this in 1000.0..5000.0 -> AmountType.THOUSAND_ONE_TO_FIVE_THOUSAND
    this in 5000.0..10000.0 -> AmountType.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND
    this in 10000.0..50000.0 -> AmountType.TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND
    this in 50000.0..100000.0 -> AmountType.FIFTY_THOUSAND_ONE_TO_HUNDRED_THOUSAND
    this in 100000.0..500000.0 -> AmountType.HUNDRED_THOUSAND_ONE_TO_FIVE_HUNDRED_THOUSAND
    this in 500000.0..1000000.0 -> AmountType.FIVE_HUNDRED_THOUSAND_ONE_TO_MILLION
    this in 1000000.0..5000000.0 -> AmountType.MILLION_ONE_TO_FIVE_MILLION
    // Above 10000000.0 nothing matches, so the else branch gives over_10000000.
    this in 5000000.0..10000000.0 -> AmountType.FIVE_MILLION_ONE_TO_TEN_MILLION
    else -> AmountType.OVER_TEN_MILLION
}.value

/**
 * Both functions would compile to toAmountType(double) in AmountTypeKt, and this name keeps them
 * apart, so Java calls AmountTypeKt.amountTypeOf(value).
 */
@JvmName("amountTypeOf")
fun toAmountType(value: Double): String = value.toAmountType()
