/*
 * One source entry; getCardAccounts matches its account string against card account contract
 * numbers.
 */
package kz.garvelin.family.goal.data.data.model

import androidx.annotation.Keep
import kz.evnemex.core.data.model.Currency

@Keep
data class FamilyPayoutSource(
    val account: String,
    val currency: Currency?,
    val destinations: FamilyPayoutDestinations
)
