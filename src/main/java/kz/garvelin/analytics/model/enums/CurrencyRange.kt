package kz.garvelin.analytics.model.enums

/** Расчет диапазона суммы */
internal fun toCurrencyRange(
    amount: Double,
    currency: String
) = when (currency.lowercase()) {
    "usd" -> when (amount) {
        in 0.0..100.0 -> CurrencyRangeUsd.UP_TO_HUNDRED
        in 100.0..500.0 -> CurrencyRangeUsd.HUNDRED_ONE_TO_FIVE_HUNDRED
        in 500.0..1000.0 -> CurrencyRangeUsd.FIVE_HUNDRED_ONE_TO_THOUSAND
        in 1000.0..5000.0 -> CurrencyRangeUsd.THOUSAND_ONE_TO_FIVE_THOUSAND
        in 5000.0..10000.0 -> CurrencyRangeUsd.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND
        in 10000.0..50000.0 -> CurrencyRangeUsd.TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND
        in 50000.0..100000.0 -> CurrencyRangeUsd.FIFTY_THOUSAND_ONE_TO_ONE_HUNDRED_THOUSAND
        else -> CurrencyRangeUsd.OVER_ONE_HUNDRED_THOUSAND
    }
    "rub" -> when (amount) {
        in 0.0..1000.0 -> CurrencyRangeRub.UP_TO_THOUSAND
        in 1000.0..5000.0 -> CurrencyRangeRub.THOUSAND_ONE_TO_FIVE_THOUSAND
        in 5000.0..10000.0 -> CurrencyRangeRub.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND
        in 10000.0..50000.0 -> CurrencyRangeRub.TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND
        in 50000.0..100000.0 -> CurrencyRangeRub.FIFTY_THOUSAND_ONE_TO_ONE_HUNDRED_THOUSAND
        in 100000.0..500000.0 -> CurrencyRangeRub.ONE_HUNDRED_THOUSAND_ONE_TO_FIVE_HUNDRED_THOUSAND
        in 500000.0..1000000.0 -> CurrencyRangeRub.FIVE_HUNDRED_THOUSAND_ONE_TO_MILLION
        in 1000000.0..5000000.0 -> CurrencyRangeRub.MILLION_ONE_TO_FIVE_MILLION
        in 5000000.0..10000000.0 -> CurrencyRangeRub.FIVE_MILLION_ONE_TO_TEN_MILLION
        else -> CurrencyRangeRub.OVER_TEN_MILLION
    }
    "eur" -> when (amount) {
        in 0.0..100.0 -> CurrencyRangeEur.UP_TO_HUNDRED
        in 100.0..500.0 -> CurrencyRangeEur.HUNDRED_ONE_TO_FIVE_HUNDRED
        in 500.0..1000.0 -> CurrencyRangeEur.FIVE_HUNDRED_ONE_TO_THOUSAND
        in 1000.0..5000.0 -> CurrencyRangeEur.THOUSAND_ONE_TO_FIVE_THOUSAND
        in 5000.0..10000.0 -> CurrencyRangeEur.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND
        in 10000.0..50000.0 -> CurrencyRangeEur.TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND
        in 50000.0..100000.0 -> CurrencyRangeEur.FIFTY_THOUSAND_ONE_TO_ONE_HUNDRED_THOUSAND
        else -> CurrencyRangeEur.OVER_ONE_HUNDRED_THOUSAND
    }
    else -> when (amount) {
        in 0.0..1000.0 -> CurrencyRangeKzt.UP_TO_THOUSAND
        in 1000.0..5000.0 -> CurrencyRangeKzt.THOUSAND_ONE_TO_FIVE_THOUSAND
        in 5000.0..10000.0 -> CurrencyRangeKzt.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND
        in 10000.0..50000.0 -> CurrencyRangeKzt.TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND
        in 50000.0..100000.0 -> CurrencyRangeKzt.FIFTY_THOUSAND_ONE_TO_ONE_HUNDRED_THOUSAND
        in 100000.0..500000.0 -> CurrencyRangeKzt.ONE_HUNDRED_THOUSAND_ONE_TO_FIVE_HUNDRED_THOUSAND
        in 500000.0..1000000.0 -> CurrencyRangeKzt.FIVE_HUNDRED_THOUSAND_ONE_TO_MILLION
        in 1000000.0..5000000.0 -> CurrencyRangeKzt.MILLION_ONE_TO_FIVE_MILLION
        in 5000000.0..10000000.0 -> CurrencyRangeKzt.FIVE_MILLION_ONE_TO_TEN_MILLION
        else -> CurrencyRangeKzt.OVER_TEN_MILLION
    }
}.value
