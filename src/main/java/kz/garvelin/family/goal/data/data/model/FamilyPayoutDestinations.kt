/*
 * Wraps a nullable set of card strings, so duplicate entries collapse into one.
 */
package kz.garvelin.family.goal.data.data.model

import androidx.annotation.Keep

@Keep
data class FamilyPayoutDestinations(
    val cards: Set<String>?
)
