package kz.garvelin.analytics.model.enums

/**
 * Amount ranges for USD sums (see toCurrencyRange); value is what gets sent.
 */
enum class CurrencyRangeUsd(override val value: String) : CurrencyRangeValue {
    UP_TO_HUNDRED("up_to_100"),
    HUNDRED_ONE_TO_FIVE_HUNDRED("101_to_500"),
    FIVE_HUNDRED_ONE_TO_THOUSAND("501_to_1000"),
    THOUSAND_ONE_TO_FIVE_THOUSAND("1001_to_5000"),
    FIVE_THOUSAND_ONE_TO_TEN_THOUSAND("5001_to_10000"),
    TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND("10001_to_50000"),
    FIFTY_THOUSAND_ONE_TO_ONE_HUNDRED_THOUSAND("50001_to_100000"),
    OVER_ONE_HUNDRED_THOUSAND("over_100000"),
}
