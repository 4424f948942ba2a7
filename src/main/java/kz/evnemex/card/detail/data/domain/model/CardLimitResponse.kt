/*
 * Parcelable wrapper around a list of card limits, so the CardLimit type must also be parcelable
 * for @Parcelize to work.
 */
package kz.evnemex.card.detail.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardLimitResponse(
    val limits: List<CardLimit>
) : Parcelable
