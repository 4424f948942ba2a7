/*
 * Ten RUB amount buckets whose strings are identical to those of CurrencyRangeKzt. They are
 * exposed through CurrencyRangeValue so callers can read any currency's range string the same way.
 */
package kz.garvelin.analytics.model.enums

/**
 * Amount ranges for RUB sums (see toCurrencyRange); value is what gets sent.
 */
enum class CurrencyRangeRub(override val value: String) : CurrencyRangeValue {
    UP_TO_THOUSAND("up_to_1000"),
    THOUSAND_ONE_TO_FIVE_THOUSAND("1001_to_5000"),
    FIVE_THOUSAND_ONE_TO_TEN_THOUSAND("5001_to_10000"),
    TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND("10001_to_50000"),
    FIFTY_THOUSAND_ONE_TO_ONE_HUNDRED_THOUSAND("50001_to_100000"),
    ONE_HUNDRED_THOUSAND_ONE_TO_FIVE_HUNDRED_THOUSAND("100001_to_500000"),
    FIVE_HUNDRED_THOUSAND_ONE_TO_MILLION("500001_to_1000000"),
    MILLION_ONE_TO_FIVE_MILLION("1000001_to_5000000"),
    FIVE_MILLION_ONE_TO_TEN_MILLION("5000001_to_10000000"),
    /**
     * Top bucket, covering every amount above ten million.
     */
    OVER_TEN_MILLION("over_10000000"),
}
