/*
 * Models one resource allowance as a current amount against an optional maximum, with a unit label
 * and an unlimited flag. It turns these into a fill percentage and a display string.
 */
package kz.selnevel.mobile.data.domain.model

import kotlin.math.abs

data class MobileResourcesItem(
    val initialUnits: Int,
    val units: Double,
    val maxUnits: Int,
    var amount: Double,
    val maxAmount: Double?,
    val measure: String,
    val unlimited: Boolean = false
) {
    /**
     * True only for a nonzero value with a fraction: 2.5 gives true, while 3.0 and 0.0 give false.
     */
    fun Double.getHasDecimalPart(): Boolean = abs(this) != 0.0 && this - this.toInt() != 0.0

    val inPercent: Float get() {
        // A floor of 1.0 keeps a null or zero maximum from dividing by zero: amount 50 with
        // maxAmount 200 gives 25f, and with null gives 5000f.
        val max = maxOf(maxAmount ?: 0.0, 1.0)
        return if (unlimited) {
            100f
        } else {
            (amount * 100 / max).toFloat()
        }
    }

    val withDecimalPart: String get() = if (unlimited) {
        UNLIMITED_SIGN
    } else {
        // A whole amount drops its ".0", so 3.0 shows as "3" and 2.5 as "2.5".
        if (amount.getHasDecimalPart()) {
            amount.toString()
        } else {
            amount.toInt().toString()
        }
    }

    companion object {
        /**
         * infinity mathematical sign
         */
        const val UNLIMITED_SIGN = "∞"
    }
}
