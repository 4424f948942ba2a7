/*
 * Parcelable pair of a card list and an amount that can be passed between Android components.
 */
package kz.garvelin.family.main.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Card

@Parcelize
data class FamilySendMoneyPayload(
    val cards: List<Card>,
    val amount: Double
) : Parcelable
