/*
 * Wraps the nullable list of product cards in a replenish response.
 */
package kz.garvelin.family.goal.data.data.model

import androidx.annotation.Keep
import kz.evnemex.core.data.model.Card

@Keep
data class FamilyPayoutProducts(
    val cards: List<Card>?
)
