/*
 * Helpers for the My Bank display: a credit-card check, progress fractions capped at 1 and a
 * bonus-level name resource.
 */
package kz.garvelin.main_screen.utils

import kz.evnemex.core.R
import kz.evnemex.core.data.model.Bonus
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CreditCardDetails

fun Card.isCreditCard(): Boolean = type == CardProductType.CREDIT ||
        type == CardProductType.ATF_CREDIT_PLASTICLESS

/**
 * For example, 50 spent toward a 200 goal gives 0.25, and 150 toward 100 gives 1.5, which is
 * capped to 1f.
 */
fun Bonus.progressFloat() = minOf((spent / nextGoalAmount).toFloat(), 1f)

fun CreditCardDetails.progressFloat() = minOf((ownFunds / creditLine).toFloat(), 1f)

/**
 * Every type other than SILVER and GOLD gets the premium name.
 */
fun BonusType.getBonusName(): Int {
    return when (this) {
        BonusType.SILVER -> R.string.bonus_silver
        BonusType.GOLD -> R.string.bonus_gold
        else -> R.string.bonus_premium
    }
}
