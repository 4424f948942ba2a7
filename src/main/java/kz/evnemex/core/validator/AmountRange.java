/*
 * Pair of optional lower and upper bounds, each a RangeData that may be null; the final fields are
 * public and are also returned by getters.
 */
package kz.evnemex.core.validator;

import org.jetbrains.annotations.Nullable;

public final class AmountRange {

    public final @Nullable RangeData min;
    public final @Nullable RangeData max;

    public AmountRange(@Nullable RangeData min, @Nullable RangeData max) {
        this.min = min;
        this.max = max;
    }

    public final @Nullable RangeData getMax() {
        return max;
    }

    public final @Nullable RangeData getMin() {
        return min;
    }

}
