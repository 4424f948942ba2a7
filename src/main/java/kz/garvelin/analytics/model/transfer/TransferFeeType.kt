/*
 * Labels transfer fees by size bucket. The buckets are contiguous, so up_to_100 ends where
 * 101_to_200 begins.
 */
package kz.garvelin.analytics.model.transfer

/**
 * Different fee types to send
 */
enum class TransferFeeType(val value: String) {
    UP_TO_HUNDRED("up_to_100"),
    HUNDRED_ONE_TO_TWO_HUNDRED("101_to_200"),
    TWO_HUNDRED_ONE_TO_FIVE_HUNDRED("201_to_500"),
    FIVE_HUNDRED_ONE_TO_THOUSAND("501_to_1000"),
    THOUSAND_ONE_TO_TWO_THOUSAND("1001_to_2000"),
    TWO_THOUSAND_ONE_TO_FIVE_THOUSAND("2001_to_5000"),
    FIVE_THOUSAND_ONE_TO_TEN_THOUSAND("5001_to_10000"),
    OVER_TEN_THOUSAND("over_10000"),
}
