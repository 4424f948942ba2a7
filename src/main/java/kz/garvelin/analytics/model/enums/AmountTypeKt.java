package kz.garvelin.analytics.model.enums;

import org.jetbrains.annotations.NotNull;

public final class AmountTypeKt {
    @NotNull
    public static final String toAmountType(double value) {
        // Buckets are checked in ascending order, each covering everything above the previous upper
        // bound up to its own inclusive upper bound, and the enum's value
        // string is returned rather than the enum itself. For example, 1000.0 maps to
        // UP_TO_THOUSAND, 5000.0 maps to THOUSAND_ONE_TO_FIVE_THOUSAND, and anything above
        // 10000000.0 maps to OVER_TEN_MILLION.
        return (0.0d <= value && value <= 1000.0d ? AmountType.UP_TO_THOUSAND : (1000.0d < value && value <= 5000.0d) ? AmountType.THOUSAND_ONE_TO_FIVE_THOUSAND : (5000.0d < value && value <= 10000.0d) ? AmountType.FIVE_THOUSAND_ONE_TO_TEN_THOUSAND : (10000.0d < value && value <= 50000.0d) ? AmountType.TEN_THOUSAND_ONE_TO_FIFTY_THOUSAND : (50000.0d < value && value <= 100000.0d) ? AmountType.FIFTY_THOUSAND_ONE_TO_HUNDRED_THOUSAND : (100000.0d < value && value <= 500000.0d) ? AmountType.HUNDRED_THOUSAND_ONE_TO_FIVE_HUNDRED_THOUSAND : (500000.0d < value && value <= 1000000.0d) ? AmountType.FIVE_HUNDRED_THOUSAND_ONE_TO_MILLION : (1000000.0d < value && value <= 5000000.0d) ? AmountType.MILLION_ONE_TO_FIVE_MILLION : (5000000.0d < value && value <= 10000000.0d) ? AmountType.FIVE_MILLION_ONE_TO_TEN_MILLION : AmountType.OVER_TEN_MILLION).value;
    }
}
