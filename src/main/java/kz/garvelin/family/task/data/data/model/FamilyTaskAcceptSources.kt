/*
 * If this list is null or empty, getCardAccounts returns an empty list.
 */
package kz.garvelin.family.task.data.data.model

data class FamilyTaskAcceptSources(
    val cards: List<FamilyTaskAcceptSource>?,
)
