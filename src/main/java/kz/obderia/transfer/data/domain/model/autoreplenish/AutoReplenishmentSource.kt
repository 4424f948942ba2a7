/*
 * Holds the cards offered as auto-replenishment sources in one Parcelable value.
 */
package kz.obderia.transfer.data.domain.model.autoreplenish

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class AutoReplenishmentSource(
    val cards: List<Card>,
) : Parcelable
