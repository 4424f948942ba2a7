/*
 * Maps whole-number fees and amounts onto fixed range labels taken from the value of
 * TransferFeeType and TransferAmountType. Each mapping checks its ranges from low to high and
 * returns the first match.
 */
package kz.garvelin.analytics.model.transfer

/**
 * The ranges are inclusive and touch without gaps: 100 gives UP_TO_HUNDRED, 101 and 150 give
 * HUNDRED_ONE_TO_TWO_HUNDRED, and 10001 falls to the else branch. A negative fee matches no range,
 * so it also gets OVER_TEN_THOUSAND.
 */
fun Int.toTransferFeeType(): String {
    return when {
        this        in 0..100 -> TransferFeeType.UP_TO_HUNDRED.value
        this        in 101..200 -> TransferFeeType.HUNDRED_ONE_TO_TWO_HUNDRED.value
        this        in 201..500 -> TransferFeeType.TWO_HUNDRED_ONE_TO_FIVE_HUNDRED.value
        this        in 501..1000 -> TransferFeeType.FIVE_HUNDRED_ONE_TO_THOUSAND.value
        this       in 1001..2000 -> TransferFeeType.THOUSAND_ONE_TO_TWO_THOUSAND.value
        this       in 2001..5000 -> TransferFeeType.TWO_THOUSAND_ONE_TO_FIVE_THOUSAND.value
        this      in 5001..10000 -> TransferFeeType.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND.value
        else                          -> TransferFeeType.OVER_TEN_THOUSAND.value
    }
}

/**
 * Works the same way on a wider scale: 5000 gives THOUSAND_ONE_TO_FIVE_THOUSAND and 5001 moves up
 * one band. Values above 10000000, and any negative value, give OVER_TEN_MILLION.
 */
fun Int.toTransferAmountType(): String {
    return when {
        this in 0..1000 -> TransferAmountType.UP_TO_THOUSAND.value
        this in 1001..5000 -> TransferAmountType.THOUSAND_ONE_TO_FIVE_THOUSAND.value
        this in 5001..10000 -> TransferAmountType.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND.value
        this in 10001..50000 -> TransferAmountType.TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND.value
        this in 50001..100000 -> TransferAmountType.FIFTY_THOUSAND_ONE_TO_HUNDRED_THOUSAND.value
        this in 100001..500000 -> TransferAmountType.HUNDRED_THOUSAND_ONE_TO_FIVE_HUNDRED_THOUSAND.value
        this in 500001..1000000 -> TransferAmountType.FIVE_HUNDRED_THOUSAND_ONE_TO_MILLION.value
        this in 1000001..5000000 -> TransferAmountType.MILLION_ONE_TO_FIVE_MILLION.value
        this in 5000001..10000000 -> TransferAmountType.FIVE_MILLION_ONE_TO_TEN_MILLION.value
        else -> TransferAmountType.OVER_TEN_MILLION.value
    }
}
