/*
 * Wraps a list of cards; @Parcelize generates its Parcelable implementation so it can be passed in
 * a Bundle.
 */
package kz.garvelin.family.goal.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class FamilyGoalReplenishPayload(
    val cards: List<Card>,
) : Parcelable
