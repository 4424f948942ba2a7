/*
 * Bonus tier progress toward nextGoalAmount, as an amount left and a whole percent.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.max

@Parcelize
data class Bonus(
    val type: BonusType,
    val bonusPercent: Double,
    val spent: Double,
    val nextGoalAmount: Double
) : Parcelable {
    /**
     * Clamped at zero: spent 130 against goal 100 gives 0.
     */
    val leftAmount get() = max(nextGoalAmount - spent, 0.0)

    /**
     * Truncates toward zero: spent 1 of goal 3 gives 33.
     */
    val progress get() = (spent / nextGoalAmount * 100).toInt()
}
