/*
 * Parcelable payload pairing an account string with the list of cards offered for selection when
 * closing.
 */
package kz.evnemex.card.detail.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardCloseSelectCardPayload(
    val account: String,
    val cards: List<CardCloseSelectCard>
) : Parcelable
