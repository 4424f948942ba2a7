/*
 * Parcelable payload for waiting on a card close: a wait type that may be null and an integer
 * maximum waiting time.
 */
package kz.evnemex.card.detail.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardCloseWaitingPayload(
    val type: CardCloseWaitingPayloadType?,
    val maxWaitingTime: Int
) : Parcelable
