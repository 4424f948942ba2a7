/*
 * Immutable holder for one additional form element in a repayment response, pairing a key enum
 * with its string value.
 */
package kz.garvelin.credit.repayment.data.data.model;

import org.jetbrains.annotations.Nullable;

public final class RepaymentAdditionalFormElementResponseBody {
    /**
     * Both fields may be null, so code that reads them must check each one before use.
     */
    @Nullable
    public final RepaymentAdditionalFormElementKeyEnum key;
    @Nullable
    public final String value;

    public RepaymentAdditionalFormElementResponseBody(@Nullable RepaymentAdditionalFormElementKeyEnum key, @Nullable String value) {
        this.key = key;
        this.value = value;
    }

    @Nullable
    public final RepaymentAdditionalFormElementKeyEnum getKey() {
        return this.key;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }
}
