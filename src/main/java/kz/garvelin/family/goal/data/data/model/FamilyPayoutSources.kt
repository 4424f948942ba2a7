/*
 * Nullable source list; when null or empty, getCardAccounts returns no cards.
 */
package kz.garvelin.family.goal.data.data.model

import androidx.annotation.Keep

@Keep
data class FamilyPayoutSources(
    val cards: List<FamilyPayoutSource>?
)
