/*
 * Parcelable waiting-step data: an optional wait type plus a required, non-null maximum waiting
 * time.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardIssueWaitingPayload(
    val type: CardIssueWaitingPayloadType?,
    val maxWaitingTime: Int
) : Parcelable
