/*
 * Formats a Double as percent text and drops the fraction when the value is whole.
 */
package kz.garvelin.card.bonus.extension

import kotlin.math.absoluteValue

import kz.evnemex.core.data.model.Currency

val Double.bonusPercent: String
    get() {
        // Whole values print without decimals: 5.0 gives "5", while 5.5 keeps toString and gives
        // "5.5".
        return (if (this.absoluteValue == 0.0 || this - this.toInt() == 0.0) toInt()
            .toString() else toString())
    }

val Double.asBonusPercent: String
    get() {
        // The same rule, followed by the BONUS currency symbol.
        return if (this.absoluteValue == 0.0 || this - this.toInt() == 0.0) "${this.toInt()}% ${Currency.BONUS.symbol}" else "$this% ${Currency.BONUS.symbol}"
    }

val Double.asBonusPercentage: String
    get() {
        return if (this.absoluteValue == 0.0 || this - this.toInt() == 0.0) "${this.toInt()}%" else "$this%"
    }
