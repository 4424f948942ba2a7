/*
 * Wraps the nullable list of source entries that cardAccounts reads.
 */
package kz.garvelin.family.main.data.data.model

data class FamilySendMoneySources(
    val cards: List<FamilySendMoneySource>?,
)
