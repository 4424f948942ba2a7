/*
 * Parcelable wrapper that carries a list of Card objects between Android components.
 */
package kz.obderia.transfer.data.domain.model.autoreplenish

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Card

@Parcelize
data class AutoReplenishmentProducts(
    val cards: List<Card>
) : Parcelable
