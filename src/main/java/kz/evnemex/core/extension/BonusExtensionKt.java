package kz.evnemex.core.extension;

import kz.evnemex.core.data.model.Currency;

/**
 * Formats bonus rates for display; a value with no fractional part loses its ".0", so 5.0 becomes
 * "5" and 2.5 stays "2.5".
 */
public final class BonusExtensionKt {

    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getAsBonusPercentage(double $this$asBonusPercentage) {
        // The cast to int truncates toward zero, so only whole values give a zero difference;
        // values past int range saturate in the cast and print as the int limit.
        return (Math.abs($this$asBonusPercentage) == 0.0
                || $this$asBonusPercentage - (int) $this$asBonusPercentage == 0.0
                ? String.valueOf((int) $this$asBonusPercentage)
                : String.valueOf($this$asBonusPercentage)) + "%";
    }

    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getAsBonusPercent(double $this$asBonusPercent) {
        // Same formatting as getAsBonusPercentage, followed by a space and the bonus currency
        // symbol, so 3.0 becomes "3% " plus the symbol.
        return (Math.abs($this$asBonusPercent) == 0.0
                || $this$asBonusPercent - (int) $this$asBonusPercent == 0.0
                ? String.valueOf((int) $this$asBonusPercent)
                : String.valueOf($this$asBonusPercent)) + "% " + Currency.BONUS.getSymbol();
    }

    // Whole values are printed without a fractional part.
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getBonusPercent(double $this$bonusPercent) {
        return Math.abs($this$bonusPercent) == 0.0 || $this$bonusPercent - (int) $this$bonusPercent == 0.0
                ? String.valueOf((int) $this$bonusPercent)
                : String.valueOf($this$bonusPercent);
    }
}
