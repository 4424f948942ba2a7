/*
 * Parcelable bundle of an amount, a child and a list of cards, so it can pass through Android
 * bundles.
 */
package kz.garvelin.family.goal.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Child

@Parcelize
data class FamilyGoalPayoutPayload(

    val amount: Double,

    val child: Child,

    val cards: List<Card>,

    ) : Parcelable
