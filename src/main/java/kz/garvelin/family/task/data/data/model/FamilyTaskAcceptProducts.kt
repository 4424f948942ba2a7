/*
 * Wraps a nullable list of product cards that getCardAccounts searches for matching accounts.
 */
package kz.garvelin.family.task.data.data.model

import kz.evnemex.core.data.model.Card

data class FamilyTaskAcceptProducts(
    val cards: List<Card>?,
)
