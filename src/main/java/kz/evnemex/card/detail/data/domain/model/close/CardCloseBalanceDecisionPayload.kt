/*
 * Parcelable bundle that pairs one card with the decision options offered for its balance.
 */
package kz.evnemex.card.detail.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardCloseBalanceDecisionPayload(
    val card: CardCloseBalanceCard,
    val decisions: List<CardCloseBalanceDecisionPayloadDecision>
) : Parcelable
