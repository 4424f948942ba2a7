/*
 * Card type checks plus progress fractions for bonus goals and credit-card own funds.
 */
package kz.garvelin.main.util

import kz.evnemex.core.data.model.Bonus
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CreditCardDetails

val Card.isCreditCard: Boolean
    get() = type == CardProductType.CREDIT || type == CardProductType.ATF_CREDIT_PLASTICLESS

/**
 * Capped at 1f: spent 150 against a goal of 100 gives 1f, not 1.5f.
 */
fun Bonus.progressFloat(): Float = minOf((spent / nextGoalAmount).toFloat(), 1f)

fun CreditCardDetails.progressFloat(): Float = minOf((ownFunds / creditLine).toFloat(), 1f)
