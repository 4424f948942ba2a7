/*
 * Parcelable bundle of cards, an optional bonus card and sync settings, passable through Android
 * intents.
 */
package kz.selnevel.garant.data.domain.model.sync.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class GarantSyncApply(
    val cards: List<Card>,
    val bonusCard: Card?,
    val settings: GarantSyncSettings
) : Parcelable
