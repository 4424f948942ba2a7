/*
 * Formats a bonus percentage, dropping the fractional part when the value is whole: 5.0 becomes
 * "5" and 2.5 stays "2.5". The three methods share this test and differ only in suffix: "%", "% "
 * plus the bonus currency symbol, or none.
 */
package kz.evnemex.core.extension;

import kz.evnemex.core.data.model.Currency;

public final class BonusExtensionKt {

    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getAsBonusPercentage(double value) {
        // Values beyond int range fail the whole-number test because the cast saturates, so 1e10
        // prints as "1.0E10%".
        return (Math.abs(value) == 0.0
                || value - (int) value == 0.0
                ? String.valueOf((int) value)
                : String.valueOf(value)) + "%";
    }

    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getAsBonusPercent(double value) {
        return (Math.abs(value) == 0.0
                || value - (int) value == 0.0
                ? String.valueOf((int) value)
                : String.valueOf(value)) + "% " + Currency.BONUS.getSymbol();
    }

    // Whole values are printed without a fractional part.
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getBonusPercent(double value) {
        return Math.abs(value) == 0.0 || value - (int) value == 0.0
                ? String.valueOf((int) value)
                : String.valueOf(value);
    }
}
