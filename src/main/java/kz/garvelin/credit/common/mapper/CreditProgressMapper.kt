/*
 * Turns a progress value on a 0-to-1 scale into a whole percent and a bar position for that
 * percent. The percent comes from rounding. A tiny positive input is lifted to one percent. The
 * bar position is then read from a 100-entry lookup table indexed by that percent. Any percent
 * past the table's end gets a full bar.
 */
package kz.garvelin.credit.common.mapper

import javax.inject.Inject
import kotlin.math.roundToInt
import kz.garvelin.credit.common.model.CreditProgressUnits
import kz.evnemex.core.data.helper.Mapper

class CreditProgressMapper @Inject constructor() : Mapper<Double, CreditProgressUnits> {

    /**
     * FRACTION is the cutoff below which any positive input becomes FIRST. FULL scales fractions
     * to percent. FULL_FLOAT is the bar value used once the percent runs past the table.
     */
    companion object {
        const val FRACTION = 0.01
        const val FIRST = 1
        const val FULL = 100
        const val FULL_FLOAT = 1f
    }

    override fun map(value: Double): CreditProgressUnits {
        // Any input strictly between 0 and 0.01, such as 0.004, would round to 0 but is reported
        // as 1, giving list[1] = 0.01. An input of exactly 0 stays at 0.
        val amount = if (value < FRACTION && value > 0) {
            FIRST
        } else {
            getPercentAmount(value)
        }

        // Indices run 0 to 99. For example, 0.456 gives 46 and list[46] = 0.443, while 1.0 gives
        // 100, which is past the end, so the bar is 1f.
        val float = if (amount < list.size) {
            list[amount].toFloat()
        } else {
            FULL_FLOAT
        }

        return CreditProgressUnits(
            inPercent = amount,
            inFloat = float
        )
    }

    /**
     * roundToInt sends ties upward, so 0.125 scales to 12.5 and becomes 13.
     */
    fun getPercentAmount(value: Double) = (value * FULL).roundToInt()

    /**
     * Entry i is the bar position for i percent. The values rise from 0.0 at index 0 to 0.951 at
     * index 99.
     */
    val list: List<Double> = listOf(
        0.0, 0.01, 0.020, 0.028, 0.038, 0.047, 0.053, 0.062, 0.068, 0.076,
        0.084, 0.090, 0.097, 0.104, 0.111, 0.118, 0.125, 0.134, 0.141, 0.150,
        0.158, 0.169, 0.18, 0.192, 0.208, 0.22, 0.237, 0.252, 0.265, 0.278,
        0.29, 0.3, 0.31, 0.320, 0.329, 0.338, 0.347, 0.356, 0.365, 0.374,
        0.382, 0.392, 0.402, 0.411, 0.421, 0.432, 0.443, 0.455, 0.469, 0.485,
        0.5,0.515,0.531,
        0.54,0.554,0.565,0.572,0.583,0.591,0.597,0.608, 0.614,
        0.623,
        0.630,
        0.640,
        0.648,
        0.654,
        0.662,
        0.670,
        0.679,
        0.689,
        0.697,
        0.706,
        0.716,
        0.730,
        0.742,
        0.750,
        0.760,
        0.767,
        0.775,
        0.784,
        0.789,
        0.796,
        0.801,
        0.811,
        0.818,
        0.825,
        0.832,
        0.838,
        0.845,
        0.855,
        0.862,
        0.870,
        0.875,
        0.885,
        0.898,
        0.907,
        0.921,
        0.931,
        0.951
    )

}
